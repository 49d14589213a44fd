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

@AdmGenerated(compatLevel = "5.0.0", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", admVersion = "nvx-rumi-adm v4.0 (build 630)", encoding = "quark")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 13)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId",
		"sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status",
		"publicIP", "privateIP" })
public final class CreateInstanceResponseMessage extends RogNode implements ICreateInstanceResponseMessage,
		IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable,
		UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {
	// Plain field holder with per-field presence bits and a precomputed serialized size. Each
	// string field follows the same pattern: has, get, getTo, a set overload per source type, and
	// clear.
	public static final class Pojo implements UtlPool.Item<Pojo> {

		/**
		 * One long holds all presence bits of this Pojo, so up to 64 fields fit. The fields here
		 * use bits 0x8 (id), 0x10 (name), 0x20 (hostname), 0x40 (sizeCode), 0x80 (firewallId) and
		 * 0x100 (sourceType).
		 */
		private final long _fieldBitmask[] = new long[1];
		/**
		 * Running total kept in step by every setter and clear. Each present field adds a fixed 6
		 * bytes plus its value's serializedLength(). An absent field adds nothing, so this must be
		 * adjusted on every presence or value change.
		 */
		private int _serializedLength;
		/**
		 * When true, every setter and clear throws IllegalStateException before changing anything.
		 */
		private boolean _readonly;
		/**
		 * Set on every mutation, even if the new value equals the old one. Nothing shown here
		 * resets it.
		 */
		private boolean _dirty;
		/**
		 * Created once and reused. Clearing empties it rather than dropping it, so the same
		 * instance lives as long as the Pojo.
		 */
		private XString _usrId = XString.create();

		/**
		 * A null deserializer clears the field rather than storing an empty value. Otherwise the
		 * field is filled from the deserializer and marked present.
		 */
		public final void setIdFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearId();
				return;
			}
			// Measured before the value is replaced, so the old length can be swapped for the new
			// one. Moving this after getTo would make the delta always zero.
			int nbytes1 = _usrId.serializedLength();
			val.getTo(_usrId);
			int nbytes2 = _usrId.serializedLength();
			// If the field is already present, only the size change is applied. For example, 10
			// bytes replaced by 14 adds 4. If it is absent, the full 6 + 14 = 20 is added and the
			// bit is set.
			if (hasId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				// The bit is set only on the first set, so it stays in step with the 6-byte
				// overhead counted once per field.
				_fieldBitmask[0] |= 8L;
			}
			_dirty = true;
		}

		/**
		 * Clearing an absent field is a no-op, so the length is never subtracted twice.
		 */
		public final void clearId(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasId()) {
				return;
			}
			// This must run before _usrId.clear(), because it needs the old value's length.
			// Clearing first would subtract only 6 and leave the total too high.
			_serializedLength -= 6 + _usrId.serializedLength();
			_usrId.clear(freeBackingStorage);
			// -9L is ~8L, so this clears only the id bit and leaves the other presence bits alone.
			_fieldBitmask[0] &= -9L;
			_dirty = true;
		}

		/**
		 * Keeps the value's backing storage for reuse on the next set.
		 */
		public final void clearId() {
			clearId(false);
		}

		private XString _usrName = XString.create();

		/**
		 * Presence comes from the bitmask only; a present field can still hold a null XString.
		 */
		public final boolean hasName() {
			return (_fieldBitmask[0] & 0x10L) != 0L;
		}

		/**
		 * Returns null when the field is absent or holds a null XString. Otherwise it returns the
		 * internal instance itself. Edits made through it bypass the length accounting, so change
		 * the value through the setters.
		 */
		public final XString getName() {
			if (!hasName()) {
				return null;
			}
			if (_usrName.isNull()) {
				return null;
			}
			return _usrName;
		}

		/**
		 * Copies into the caller's XString. When there is no value, it clears the target, so stale
		 * content never survives.
		 */
		public final void getNameTo(XString val) {
			if (hasName() && !_usrName.isNull()) {
				_usrName.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		/**
		 * A null String clears the field, the same as clearName().
		 */
		public final void setNameFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		public final void setNameFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		/**
		 * A long can never be null, so this overload always leaves the field present.
		 */
		public final void setNameFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		public final void setNameFrom(byte val[], int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val, offset, len);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		/**
		 * Both a null reference and an XString whose isNull() is true clear the field. Only this
		 * overload checks isNull().
		 */
		public final void setNameFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		public final void setNameFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			val.getTo(_usrName);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		public final void clearName(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasName()) {
				return;
			}
			// Subtracts the same 6 + length that the set added, so a set followed by a clear
			// leaves _serializedLength where it started.
			_serializedLength -= 6 + _usrName.serializedLength();
			_usrName.clear(freeBackingStorage);
			// -17L is ~0x10L, which clears only the name bit.
			_fieldBitmask[0] &= -17L;
			_dirty = true;
		}

		public final void clearName() {
			clearName(false);
		}

		private XString _usrHostname = XString.create();

		/**
		 * Uses bit 0x20. Its setters and clear follow the same length and bit rules as name.
		 */
		public final boolean hasHostname() {
			return (_fieldBitmask[0] & 0x20L) != 0L;
		}

		public final XString getHostname() {
			if (!hasHostname()) {
				return null;
			}
			if (_usrHostname.isNull()) {
				return null;
			}
			return _usrHostname;
		}

		public final void getHostnameTo(XString val) {
			if (hasHostname() && !_usrHostname.isNull()) {
				_usrHostname.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		public final void setHostnameFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(byte val[], int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val, offset, len);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			val.getTo(_usrHostname);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void clearHostname(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasHostname()) {
				return;
			}
			_serializedLength -= 6 + _usrHostname.serializedLength();
			_usrHostname.clear(freeBackingStorage);
			// -33L is ~0x20L, which clears only the hostname bit.
			_fieldBitmask[0] &= -33L;
			_dirty = true;
		}

		public final void clearHostname() {
			clearHostname(false);
		}

		private XString _usrSizeCode = XString.create();

		/**
		 * Uses bit 0x40, with the same length and bit rules as name.
		 */
		public final boolean hasSizeCode() {
			return (_fieldBitmask[0] & 0x40L) != 0L;
		}

		public final XString getSizeCode() {
			if (!hasSizeCode()) {
				return null;
			}
			if (_usrSizeCode.isNull()) {
				return null;
			}
			return _usrSizeCode;
		}

		public final void getSizeCodeTo(XString val) {
			if (hasSizeCode() && !_usrSizeCode.isNull()) {
				_usrSizeCode.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		public final void setSizeCodeFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(byte val[], int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val, offset, len);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			val.getTo(_usrSizeCode);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void clearSizeCode(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasSizeCode()) {
				return;
			}
			_serializedLength -= 6 + _usrSizeCode.serializedLength();
			_usrSizeCode.clear(freeBackingStorage);
			// -65L is ~0x40L, which clears only the sizeCode bit.
			_fieldBitmask[0] &= -65L;
			_dirty = true;
		}

		public final void clearSizeCode() {
			clearSizeCode(false);
		}

		private XString _usrFirewallId = XString.create();

		/**
		 * Uses bit 0x80, with the same length and bit rules as name.
		 */
		public final boolean hasFirewallId() {
			return (_fieldBitmask[0] & 0x80L) != 0L;
		}

		public final XString getFirewallId() {
			if (!hasFirewallId()) {
				return null;
			}
			if (_usrFirewallId.isNull()) {
				return null;
			}
			return _usrFirewallId;
		}

		public final void getFirewallIdTo(XString val) {
			if (hasFirewallId() && !_usrFirewallId.isNull()) {
				_usrFirewallId.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		public final void setFirewallIdFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(byte val[], int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val, offset, len);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			val.getTo(_usrFirewallId);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void clearFirewallId(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasFirewallId()) {
				return;
			}
			_serializedLength -= 6 + _usrFirewallId.serializedLength();
			_usrFirewallId.clear(freeBackingStorage);
			// -129L is ~0x80L, which clears only the firewallId bit.
			_fieldBitmask[0] &= -129L;
			_dirty = true;
		}

		public final void clearFirewallId() {
			clearFirewallId(false);
		}

		private XString _usrSourceType = XString.create();

		/**
		 * Uses bit 0x100, with the same length and bit rules as name.
		 */
		public final boolean hasSourceType() {
			return (_fieldBitmask[0] & 0x100L) != 0L;
		}

		public final XString getSourceType() {
			if (!hasSourceType()) {
				return null;
			}
			if (_usrSourceType.isNull()) {
				return null;
			}
			return _usrSourceType;
		}

		public final void getSourceTypeTo(XString val) {
			if (hasSourceType() && !_usrSourceType.isNull()) {
				_usrSourceType.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		/**
		 * A null String clears sourceType. Otherwise the 6 + length is added the first time and
		 * only the size difference afterwards.
		 */
		public final void setSourceTypeFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSourceType();
				return;
			}
			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val);
			int nbytes2 = _usrSourceType.serializedLength();
			if (hasSourceType()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

	}

}

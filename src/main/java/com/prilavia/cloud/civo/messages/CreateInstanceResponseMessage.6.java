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

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 13)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class CreateInstanceResponseMessage extends RogNode implements ICreateInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {

	// Plain field holder for the response. Each optional field has a presence bit in
	// _fieldBitmask. _serializedLength is kept equal to the sum, over present fields, of the
	// value's serialized length plus 6. Every setter and clear below must update both together.
	public static final class Pojo implements UtlPool.Item<Pojo> {
		/**
		 * One word of presence bits. This part uses 0x100 sourceType, 0x200 sourceId, 0x400
		 * networkId, 0x800 initialUser and 0x1000 initialPassword. A bit shared by two fields
		 * would corrupt both their has checks and the length.
		 */
		private final long[] _fieldBitmask = { 0L };
		/**
		 * Example: setting an absent field to a value of serialized length 10 adds 10 + 6 = 16.
		 * Changing it to a 14-byte value adds 14 - 10 = 4, giving 20. Clearing then subtracts 14 +
		 * 6, back to 0.
		 */
		private int _serializedLength = 0;
		/**
		 * When true, every setter and clear throws IllegalStateException before touching any
		 * state.
		 */
		private boolean _readonly = false;
		/**
		 * Set by every change that goes through; clearing an absent field leaves it untouched.
		 */
		private boolean _dirty = false;
		private XString _usrSourceType = XString.create();

		/**
		 * A null argument clears the field rather than storing an empty value. The read-only check
		 * runs first, so even a null argument throws on a read-only node.
		 */
		public final void setSourceTypeFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceType();
				return;
			}			

			// Measured before setFrom overwrites the value, since only the new length is available
			// afterwards.
			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val);
			int nbytes2 = _usrSourceType.serializedLength();

			// Checked before the bit is set below. If the field is already present, only the size
			// change is applied. If it is absent, the full new length plus the fixed 6 is added
			// and nbytes1 is ignored, so whatever the cleared backing value reports never enters
			// the total.
			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		/**
		 * A long cannot be null, so this overload always marks the field present.
		 */
		public final void setSourceTypeFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val);
			int nbytes2 = _usrSourceType.serializedLength();

			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		public final void setSourceTypeFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceType();
				return;
			}			

			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val, offset, len);
			int nbytes2 = _usrSourceType.serializedLength();

			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		/**
		 * An XString that reports isNull is treated like a null reference and clears the field.
		 */
		public final void setSourceTypeFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null || val.isNull()) {
				clearSourceType();
				return;
			}			

			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val);
			int nbytes2 = _usrSourceType.serializedLength();

			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		/**
		 * The deserializer writes straight into the backing XString, so nbytes1 must be read
		 * before getTo; null clears the field.
		 */
		public final void setSourceTypeFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceType();
				return;
			}			

			int nbytes1 = _usrSourceType.serializedLength();
			val.getTo(_usrSourceType);
			int nbytes2 = _usrSourceType.serializedLength();

			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		/**
		 * Keeps the backing storage so a later set can reuse it.
		 */
		public final void clearSourceType() {
			clearSourceType(false);
		}

		public final void clearSourceType(boolean freeBackingStorage) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			// Clearing an absent field is a no-op: no length change and the dirty flag stays as it
			// was.
			if(!hasSourceType())
				return;

			// Subtract before clearing, because the length is read from the value about to be
			// cleared; this removes exactly what the set path added.
			_serializedLength -= _usrSourceType.serializedLength() + 6;
			_usrSourceType.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x100L;
			_dirty = true;
		}

		private XString _usrSourceId = XString.create();

		public final boolean hasSourceId() {
			return (_fieldBitmask[0] & 0x200L) != 0L;
		}

		/**
		 * Returns null both when the bit is unset and when the stored value is null. Otherwise the
		 * backing field itself is returned, so changing it bypasses the bitmask and length
		 * tracking.
		 */
		public final XString getSourceId() {
			if (hasSourceId() && !_usrSourceId.isNull())
				return _usrSourceId;
			return null;
		}

		/**
		 * When absent the destination is cleared, not left as it was; val must not be null.
		 */
		public final void getSourceIdTo(XString val) {
			if (hasSourceId() && !_usrSourceId.isNull()) {
				_usrSourceId.getTo(val);
				return;
			}
			val.clear();
		}

		/**
		 * Same rules as the sourceType setters, on bit 0x200: null clears, and the length is
		 * measured before and after the write.
		 */
		public final void setSourceIdFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		public final void setSourceIdFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		/**
		 * No null case exists for a long, so this always ends with the field present.
		 */
		public final void setSourceIdFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		public final void setSourceIdFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val, offset, len);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		/**
		 * An isNull XString clears the field, as for a null reference.
		 */
		public final void setSourceIdFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null || val.isNull()) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		public final void setSourceIdFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			val.getTo(_usrSourceId);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		public final void clearSourceId() {
			clearSourceId(false);
		}

		public final void clearSourceId(boolean freeBackingStorage) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(!hasSourceId())
				return;

			// Removes the same value length plus 6 that the set path added for this field.
			_serializedLength -= _usrSourceId.serializedLength() + 6;
			_usrSourceId.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x200L;
			_dirty = true;
		}

		private XString _usrNetworkId = XString.create();

		public final boolean hasNetworkId() {
			return (_fieldBitmask[0] & 0x400L) != 0L;
		}

		/**
		 * Returns the backing field itself, or null when the bit is unset or the value is null.
		 */
		public final XString getNetworkId() {
			if (hasNetworkId() && !_usrNetworkId.isNull())
				return _usrNetworkId;
			return null;
		}

		/**
		 * When absent, the destination is cleared; val must not be null.
		 */
		public final void getNetworkIdTo(XString val) {
			if (hasNetworkId() && !_usrNetworkId.isNull()) {
				_usrNetworkId.getTo(val);
				return;
			}
			val.clear();
		}

		/**
		 * Tracks networkId on bit 0x400 with the same length bookkeeping as the other fields.
		 */
		public final void setNetworkIdFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val, offset, len);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null || val.isNull()) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			val.getTo(_usrNetworkId);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void clearNetworkId() {
			clearNetworkId(false);
		}

		public final void clearNetworkId(boolean freeBackingStorage) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(!hasNetworkId())
				return;

			// Subtracted before the clear, since the cleared value would no longer report its
			// length.
			_serializedLength -= _usrNetworkId.serializedLength() + 6;
			_usrNetworkId.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x400L;
			_dirty = true;
		}

		private XString _usrInitialUser = XString.create();

		public final boolean hasInitialUser() {
			return (_fieldBitmask[0] & 0x800L) != 0L;
		}

		public final XString getInitialUser() {
			if (hasInitialUser() && !_usrInitialUser.isNull())
				return _usrInitialUser;
			return null;
		}

		public final void getInitialUserTo(XString val) {
			if (hasInitialUser() && !_usrInitialUser.isNull()) {
				_usrInitialUser.getTo(val);
				return;
			}
			val.clear();
		}

		/**
		 * Tracks initialUser on bit 0x800. Null clears the field, after the read-only check.
		 */
		public final void setInitialUserFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialUser();
				return;

			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialUser();
				return;
			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialUser();
				return;
			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val, offset, len);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null || val.isNull()) {
				clearInitialUser();
				return;
			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialUser();
				return;
			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			val.getTo(_usrInitialUser);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void clearInitialUser() {
			clearInitialUser(false);
		}

		public final void clearInitialUser(boolean freeBackingStorage) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(!hasInitialUser())
				return;

			// Must run before the value is cleared so the subtracted amount matches what was
			// added.
			_serializedLength -= _usrInitialUser.serializedLength() + 6;
			_usrInitialUser.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x800L;
			_dirty = true;
		}

		private XString _usrInitialPassword = XString.create();

		/**
		 * Same null rule as the other getters; the backing field is returned directly.
		 */
		public final XString getInitialPassword() {
			if (hasInitialPassword() && !_usrInitialPassword.isNull())
				return _usrInitialPassword;
			return null;
		}

		public final void getInitialPasswordTo(XString val) {
			if (hasInitialPassword() && !_usrInitialPassword.isNull()) {
				_usrInitialPassword.getTo(val);
				return;
			}
			val.clear();
		}

		/**
		 * Tracks initialPassword on bit 0x1000; hasInitialPassword tests that same bit.
		 */
		public final void setInitialPasswordFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialPassword();
				return;
			}			

			int nbytes1 = _usrInitialPassword.serializedLength();
			_usrInitialPassword.setFrom(val);
			int nbytes2 = _usrInitialPassword.serializedLength();

			if(hasInitialPassword())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x1000L;
			}
			_dirty = true;
		}

		public final void setInitialPasswordFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialPassword();
				return;
			}			

			int nbytes1 = _usrInitialPassword.serializedLength();
			_usrInitialPassword.setFrom(val);
			int nbytes2 = _usrInitialPassword.serializedLength();

			if(hasInitialPassword())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x1000L;
			}
			_dirty = true;
		}

		/**
		 * A long cannot be null, so the field always ends up present.
		 */
		public final void setInitialPasswordFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrInitialPassword.serializedLength();
			_usrInitialPassword.setFrom(val);
			int nbytes2 = _usrInitialPassword.serializedLength();

			if(hasInitialPassword())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x1000L;
			}
			_dirty = true;
		}

		public final void setInitialPasswordFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialPassword();
				return;
			}			

			int nbytes1 = _usrInitialPassword.serializedLength();
			_usrInitialPassword.setFrom(val, offset, len);
			int nbytes2 = _usrInitialPassword.serializedLength();

			if(hasInitialPassword())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x1000L;
			}
			_dirty = true;
		}

		/**
		 * Must test the same bit, 0x1000, that the initialPassword setters set.
		 */
		public final boolean hasInitialPassword() {
			return (_fieldBitmask[0] & 0x1000L) != 0L;
		}

	}
}

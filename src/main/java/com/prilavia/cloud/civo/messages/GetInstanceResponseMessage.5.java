package com.prilavia.cloud.civo.messages;

import com.prilavia.lang.XString;

/**
 * Message type registered with MessageFactory under typeId 33. JSON output follows the property
 * order given below.
 */
@com.prilavia.adm.runtime.annotations.AdmGenerated(
	encoding="quark",
	compatLevel="5.0.0",
	admVersion="nvx-rumi-adm v4.0 (build 630)",
	date="6/28/26 8:14 PM",
	buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@com.prilavia.adm.runtime.annotations.AdmFactoryInfo(factoryClass=com.prilavia.cloud.civo.messages.MessageFactory.class, vfid=-1, ofid=-1, typeId=33)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class GetInstanceResponseMessage extends com.prilavia.rog.impl.RogNode implements com.prilavia.cloud.civo.messages.IGetInstanceResponseMessage, com.prilavia.io.IIOBufferBackedEntity, com.prilavia.rog.IRogJsonizable, com.prilavia.sma.MessageReflector, com.prilavia.query.impl.index.IdxMappable, com.prilavia.util.UtlPool.Item<GetInstanceResponseMessage>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer
{
	// Pooled holder of the message fields. Each field has its own presence bit in _fieldBitmask:
	// Id 0x8, Name 0x10, Hostname 0x20, SizeCode 0x40, FirewallId 0x80, SourceType 0x100. A field
	// counts as set only while its bit is on, whatever its XString holds.
	public static final class Pojo implements com.prilavia.util.UtlPool.Item<Pojo>
	{
		// presence bits of the fields, one bit per field
		private final long[] _fieldBitmask = new long[1];
		/**
		 * Running byte total of all present fields, changed only by the setters and clears. It
		 * stays correct only if every change to a field goes through them.
		 */
		private int _serializedLength;
		/**
		 * When true, every setter and clear throws IllegalStateException before changing any
		 * state.
		 */
		private boolean _readonly;
		/**
		 * Set by every setter that stores a value and by every clear of a present field.
		 */
		private boolean _dirty;

		private XString _usrId = XString.create();
		/**
		 * A null deserializer clears the field rather than storing an empty value.
		 */
		public final void setIdFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearId();
				return;
			}

			// The length is read before and after the write so _serializedLength can follow the
			// value without recomputing the whole message. Both reads must surround the write for
			// the difference to be right.
			final int nbytes1 = this._usrId.serializedLength();
			val.getTo(this._usrId);
			final int nbytes2 = this._usrId.serializedLength();

			if (this.hasId()) {
				// The field is already counted, so only the change in size is applied. Going from
				// length 10 to 14 adds 4, and a shorter value subtracts.
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				// The first set of a field adds its value's serialized length plus a fixed 6 bytes
				// and sets the field's presence bit. A value of serialized length 10 grows
				// _serializedLength by 16.
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x8L;
			}

			this._dirty = true;
		}
		/**
		 * freeBackingStorage is handed to XString.clear. The no-argument overload passes false.
		 */
		public final void clearId(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			// Clearing an absent field does nothing, so _serializedLength is never reduced twice
			// and _dirty is left as it was.
			if (!this.hasId()) return;

			// This subtracts exactly what the set path added, the value's length plus 6. It must
			// run before the value is cleared, because afterwards the value no longer has the
			// length that was counted.
			this._serializedLength -= this._usrId.serializedLength() + 6;
			this._usrId.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x8L;

			this._dirty = true;
		}
		public final void clearId()
		{
			clearId(false);
		}
		private XString _usrName = XString.create();
		/**
		 * Only the 0x10 bit is tested, so a present field may still hold a null value. getName
		 * covers that case.
		 */
		public final boolean hasName()
		{
			return (this._fieldBitmask[0] & 0x10L) != 0;
		}
		public final com.prilavia.lang.XString getName()
		{
			// A present field whose value is null also reads as null. Through this getter it
			// cannot be told apart from an absent field.
			if (!hasName() || this._usrName.isNull()) return null;

			return this._usrName;
		}
		/**
		 * Copies into a caller-supplied XString instead of returning the internal one.
		 */
		public final void getNameTo(com.prilavia.lang.XString val)
		{
			// When the field is absent or null, the target is cleared rather than left holding its
			// earlier contents.
			if (!hasName() || this._usrName.isNull()) {
				val.clear();
				return;
			}

			this._usrName.getTo(val);
		}
		/**
		 * A null String clears the field instead of storing anything.
		 */
		public final void setNameFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		public final void setNameFrom(CharSequence val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		/**
		 * A primitive cannot be null, so this overload always stores a value and marks the field
		 * present.
		 */
		public final void setNameFrom(long val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		/**
		 * A null array clears the field. Otherwise offset and len are passed as given to
		 * XString.setFrom.
		 */
		public final void setNameFrom(byte[] val, int offset, int len)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val, offset, len);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		public final void setNameFrom(com.prilavia.lang.XString val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			// An XString that is itself null is treated like a null reference and clears the
			// field.
			if (val == null || val.isNull()) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		/**
		 * getTo writes the deserialized value into this field's own XString. The length is then
		 * measured after that write.
		 */
		public final void setNameFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			val.getTo(this._usrName);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		/**
		 * Same accounting as the other clears: subtract length plus 6, then clear the value, then
		 * drop bit 0x10.
		 */
		public final void clearName(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (!this.hasName()) return;

			this._serializedLength -= this._usrName.serializedLength() + 6;
			this._usrName.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x10L;

			this._dirty = true;
		}
		public final void clearName()
		{
			clearName(false);
		}
		private XString _usrHostname = XString.create();
		/**
		 * Presence is the 0x20 bit. The value may still be null, which getHostname reports as
		 * null.
		 */
		public final boolean hasHostname()
		{
			return (this._fieldBitmask[0] & 0x20L) != 0;
		}
		public final com.prilavia.lang.XString getHostname()
		{
			if (!hasHostname() || this._usrHostname.isNull()) return null;

			return this._usrHostname;
		}
		public final void getHostnameTo(com.prilavia.lang.XString val)
		{
			if (!hasHostname() || this._usrHostname.isNull()) {
				val.clear();
				return;
			}

			this._usrHostname.getTo(val);
		}
		public final void setHostnameFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		public final void setHostnameFrom(CharSequence val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		/**
		 * There is no null path here, so every call leaves Hostname present.
		 */
		public final void setHostnameFrom(long val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		public final void setHostnameFrom(byte[] val, int offset, int len)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val, offset, len);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		public final void setHostnameFrom(com.prilavia.lang.XString val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null || val.isNull()) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		public final void setHostnameFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			val.getTo(this._usrHostname);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		/**
		 * The subtraction must come before the clear so the counted length matches what was added.
		 */
		public final void clearHostname(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (!this.hasHostname()) return;

			this._serializedLength -= this._usrHostname.serializedLength() + 6;
			this._usrHostname.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x20L;

			this._dirty = true;
		}
		public final void clearHostname()
		{
			clearHostname(false);
		}
		private XString _usrSizeCode = XString.create();
		/**
		 * Presence is the 0x40 bit.
		 */
		public final boolean hasSizeCode()
		{
			return (this._fieldBitmask[0] & 0x40L) != 0;
		}
		public final com.prilavia.lang.XString getSizeCode()
		{
			if (!hasSizeCode() || this._usrSizeCode.isNull()) return null;

			return this._usrSizeCode;
		}
		public final void getSizeCodeTo(com.prilavia.lang.XString val)
		{
			if (!hasSizeCode() || this._usrSizeCode.isNull()) {
				val.clear();
				return;
			}

			this._usrSizeCode.getTo(val);
		}
		public final void setSizeCodeFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		public final void setSizeCodeFrom(CharSequence val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		/**
		 * Always marks SizeCode present, since a long cannot be null.
		 */
		public final void setSizeCodeFrom(long val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		public final void setSizeCodeFrom(byte[] val, int offset, int len)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val, offset, len);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		public final void setSizeCodeFrom(com.prilavia.lang.XString val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null || val.isNull()) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		public final void setSizeCodeFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			val.getTo(this._usrSizeCode);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		/**
		 * freeBackingStorage is passed to XString.clear. The no-argument form keeps the storage.
		 */
		public final void clearSizeCode(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (!this.hasSizeCode()) return;

			this._serializedLength -= this._usrSizeCode.serializedLength() + 6;
			this._usrSizeCode.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x40L;

			this._dirty = true;
		}
		public final void clearSizeCode()
		{
			clearSizeCode(false);
		}
		private XString _usrFirewallId = XString.create();
		/**
		 * Presence is the 0x80 bit.
		 */
		public final boolean hasFirewallId()
		{
			return (this._fieldBitmask[0] & 0x80L) != 0;
		}
		public final com.prilavia.lang.XString getFirewallId()
		{
			if (!hasFirewallId() || this._usrFirewallId.isNull()) return null;

			return this._usrFirewallId;
		}
		public final void getFirewallIdTo(com.prilavia.lang.XString val)
		{
			if (!hasFirewallId() || this._usrFirewallId.isNull()) {
				val.clear();
				return;
			}

			this._usrFirewallId.getTo(val);
		}
		public final void setFirewallIdFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		public final void setFirewallIdFrom(CharSequence val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		/**
		 * Always marks FirewallId present, since a long cannot be null.
		 */
		public final void setFirewallIdFrom(long val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		public final void setFirewallIdFrom(byte[] val, int offset, int len)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val, offset, len);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		public final void setFirewallIdFrom(com.prilavia.lang.XString val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null || val.isNull()) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		public final void setFirewallIdFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			val.getTo(this._usrFirewallId);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		/**
		 * Length plus 6 is subtracted before the value is cleared and bit 0x80 is dropped.
		 */
		public final void clearFirewallId(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (!this.hasFirewallId()) return;

			this._serializedLength -= this._usrFirewallId.serializedLength() + 6;
			this._usrFirewallId.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x80L;

			this._dirty = true;
		}
		public final void clearFirewallId()
		{
			clearFirewallId(false);
		}
		private XString _usrSourceType = XString.create();
		/**
		 * Presence is the 0x100 bit, the highest one used in this class. Every bit still fits in
		 * the single long of _fieldBitmask.
		 */
		public final boolean hasSourceType()
		{
			return (this._fieldBitmask[0] & 0x100L) != 0;
		}
		public final com.prilavia.lang.XString getSourceType()
		{
			if (!hasSourceType() || this._usrSourceType.isNull()) return null;

			return this._usrSourceType;
		}
		public final void getSourceTypeTo(com.prilavia.lang.XString val)
		{
			if (!hasSourceType() || this._usrSourceType.isNull()) {
				val.clear();
				return;
			}

			this._usrSourceType.getTo(val);
		}
		/**
		 * A null String clears SourceType. Otherwise the first set adds the value's length plus 6
		 * and sets bit 0x100.
		 */
		public final void setSourceTypeFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSourceType();
				return;
			}

			final int nbytes1 = this._usrSourceType.serializedLength();
			this._usrSourceType.setFrom(val);
			final int nbytes2 = this._usrSourceType.serializedLength();

			if (this.hasSourceType()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x100L;
			}

			this._dirty = true;
		}
	}
}

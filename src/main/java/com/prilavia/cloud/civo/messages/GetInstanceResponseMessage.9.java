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
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId",
		"sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status",
		"publicIP", "privateIP" })
public final class GetInstanceResponseMessage extends RogNode
		implements IGetInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector,
		IdxMappable, UtlPool.Item<GetInstanceResponseMessage>, AdmRuntime.BufferSizer {

	// Callback that pulls only diskInGb out of a serialized message. It is reused per thread and
	// reset at the start of each run.
	private static final class DiskInGbDeserializer extends Deserializer.AbstractCallbackImpl {

		/**
		 * Distinct bits, so both states fit in one byte and can be tested independently.
		 */
		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private int _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			// Clear both flags before the scan, so a result left over from the previous run can
			// never count as set.
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			// Marked after deserializer.run returns, so if the scan throws, wasRun stays false.
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleDiskInGb(int val) {
			// An int cannot be null, so absent and 0 are told apart only by the WASSET flag;
			// _value keeps the last run's number when the field is missing.
			_value = val;
			setWasSet();
			// Stop the scan at the first diskInGb entry so the rest of the buffer is not walked;
			// the field is then resolved by a partial read.
			_deserializer.stop();
		}

	}

	// The same single-field pattern as DiskInGbDeserializer, for the string id; the value lands in
	// a reused XString.
	private static final class IdDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleId(XStringDeserializer val) {
			// The same XString is filled on every run; when wasSet is false it still holds an
			// older value, so read it only after a successful resolve.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

	}

	// The single-field pattern for name.
	private static final class NameDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleName(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

	}

	// The single-field pattern for hostname.
	private static final class HostnameDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleHostname(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

	}

	// The single-field pattern for sizeCode.
	private static final class SizeCodeDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleSizeCode(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

	}

	// The single-field pattern for firewallId.
	private static final class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleFirewallId(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

	}

	// The single-field pattern for sourceType.
	private static final class SourceTypeDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleSourceType(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

	}

	// Reflective access to diskInGb, boxed as Integer so a missing field can be reported as null.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, Integer> _diskInGbReflector = new RogNonTransactionalField<GetInstanceResponseMessage, Integer>(
			"diskInGb", GetInstanceResponseMessage.class, "diskInGb", Integer.class, null) {

		private static final long serialVersionUID = 1L;
		// The reflector is a shared static, so each thread gets its own deserializer; one shared
		// instance would let concurrent scans overwrite each other's _value and _flags.
		private final ThreadLocal<DiskInGbDeserializer> _fieldDeserializer = new ThreadLocal<DiskInGbDeserializer>();

		private final DiskInGbDeserializer getFieldDeserializer() {
			DiskInGbDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new DiskInGbDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			// With a populated POJO the fields are read directly; only otherwise is the serialized
			// buffer scanned for this one field.
			if (node.hasPojo()) {
				return node.hasDiskInGb();
			} else {
				// Taken from the node and released in the finally block below; every path through
				// this branch gives it back.
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					DiskInGbDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					// False when the scan finished without meeting the field, meaning it is absent
					// from the buffer.
					return fieldDeserializer.wasSet();
				} finally {
					// Always release the node's deserializer, even if the scan throws, so the next
					// read on this node can obtain one again.
					node.disposeDeserializer();
				}
			}
		}

		private final int getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getDiskInGb();
			} else {
				// Valid only right after resolveFieldValue on the same thread: this reads whatever
				// the thread's last scan left behind, so another resolve in between, for any node,
				// replaces the value.
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, Integer value) {
			// A null value clears the field rather than storing a default.
			if (value == null) {
				node.clearDiskInGb();
			} else {
				node.setDiskInGb(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			// On a buffer-backed node this scans the buffer on every call; nothing is cached
			// between calls.
			return resolveFieldValue(node);
		}

		@Override
		public final Integer getValue(GetInstanceResponseMessage node) {
			// Absent gives null, never 0; each call does a fresh resolve, and on the buffer path
			// that means one scan.
			return resolveFieldValue(node) ? Integer.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			// When the field is absent, target is left untouched and false tells the caller
			// nothing was appended.
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to id. Read paths resolve first and then fetch the value, so the two steps
	// must stay in that order.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _idReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"id", GetInstanceResponseMessage.class, "id", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();

		private final IdDeserializer getFieldDeserializer() {
			IdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasId();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					IdDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				// The node's own XString, not a copy; getValue turns it into a String and
				// appendValueTo appends it, so neither hands it out.
				return node.getIdUnsafe();
			} else {
				// Shared per thread and replaced by the next scan, so callers must not keep this
				// reference.
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			// A null value clears id instead of storing an empty string.
			if (value == null) {
				node.clearId();
			} else {
				node.setId(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Convert to a String here, before any later resolve can replace the thread-local
			// value.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				// Appends straight from the resolved XString without building a String first.
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to name, with the same resolve-then-read order as the id reflector.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _nameReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"name", GetInstanceResponseMessage.class, "name", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>();

		private final NameDeserializer getFieldDeserializer() {
			NameDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasName();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					NameDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getNameUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			if (value == null) {
				node.clearName();
			} else {
				node.setName(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Null when absent; otherwise a String made before any later scan on this thread.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to hostname, with the same resolve-then-read order.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _hostnameReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"hostname", GetInstanceResponseMessage.class, "hostname", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<HostnameDeserializer> _fieldDeserializer = new ThreadLocal<HostnameDeserializer>();

		private final HostnameDeserializer getFieldDeserializer() {
			HostnameDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new HostnameDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasHostname();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					HostnameDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getHostnameUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			if (value == null) {
				node.clearHostname();
			} else {
				node.setHostname(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Null when absent; otherwise a String made before any later scan on this thread.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to sizeCode, with the same resolve-then-read order.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _sizeCodeReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"sizeCode", GetInstanceResponseMessage.class, "sizeCode", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<SizeCodeDeserializer> _fieldDeserializer = new ThreadLocal<SizeCodeDeserializer>();

		private final SizeCodeDeserializer getFieldDeserializer() {
			SizeCodeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new SizeCodeDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasSizeCode();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getSizeCodeUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			if (value == null) {
				node.clearSizeCode();
			} else {
				node.setSizeCode(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Null when absent; otherwise a String made before any later scan on this thread.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to firewallId, with the same resolve-then-read order.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _firewallIdReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"firewallId", GetInstanceResponseMessage.class, "firewallId", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new ThreadLocal<FirewallIdDeserializer>();

		private final FirewallIdDeserializer getFieldDeserializer() {
			FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasFirewallId();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getFirewallIdUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			if (value == null) {
				node.clearFirewallId();
			} else {
				node.setFirewallId(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Null when absent; otherwise a String made before any later scan on this thread.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

}

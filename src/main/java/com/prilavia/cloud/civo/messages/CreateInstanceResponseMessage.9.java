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

@AdmGenerated(encoding="quark", compatLevel = "5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)", date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(
    factoryClass=MessageFactory.class,
    vfid=-1,
    ofid=-1,
    typeId=13
)
@JsonPropertyOrder({"cpuCores","ramInMb","diskInGb","id","name","hostname","sizeCode","firewallId","sourceType","sourceId","networkId","initialUser","initialPassword","sshKeyId","tags","status","publicIP","privateIP"})
public final class CreateInstanceResponseMessage 
    extends RogNode
    implements 
    ICreateInstanceResponseMessage, 
    IIOBufferBackedEntity, 
    IRogJsonizable, 
    MessageReflector, 
    IdxMappable, 
    UtlPool.Item<CreateInstanceResponseMessage>, 
    AdmRuntime.BufferSizer {

    // Callback that pulls only diskInGb out of the serialized form, so the reflector can read one
    // field without materializing the whole object. One instance is reused per thread, so its
    // state holds only until the next run on that thread.
    private final static class DiskInGbDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        /**
         * run() does not clear this. After a run in which the field was absent, it still holds the
         * value from an earlier run, so read it only when wasSet() is true.
         */
        private int _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        /**
         * The flags are cleared first so wasSet() reports only this run. WASRUN is set only after
         * deserializer.run returns, so if the scan throws, wasRun() stays false.
         */
        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Called when the scan reaches the field. stop() ends the scan early because the remaining
         * fields are not needed. If the field is absent this is never called and WASSET stays
         * clear.
         */
        @Override
        public final void handleDiskInGb(final int val) {
            this._value = val;
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector that exposes diskInGb by name. When the node has its object form, it reads from
    // that. Otherwise it scans the serialized form with this thread's DiskInGbDeserializer.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, Integer> _diskInGbReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, Integer>("diskInGb", CreateInstanceResponseMessage.class, "diskInGb", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        // Per-thread helper, so concurrent threads resolving this field on different nodes do not
        // overwrite each other's extracted value.
        private final java.lang.ThreadLocal<DiskInGbDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final DiskInGbDeserializer getFieldDeserializer() {
            DiskInGbDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new DiskInGbDeserializer());
            }
            return fieldDeserializer;
        }

        // Returns whether diskInGb is present. On the serialized path it also leaves the extracted
        // value in this thread's helper, and getResolvedFieldValue reads it from there. Call the
        // two in that order, on the same thread, with no other resolve of this field in between.
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasDiskInGb();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final DiskInGbDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    // Done in finally so the node's deserializer is released even if the scan
                    // throws.
                    node.disposeDeserializer();
                }
            }
        }

        // Valid only right after resolveFieldValue returned true on this thread. Otherwise the
        // helper may hold a value left from another node.
        private final int getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getDiskInGb();
            } else {
                final DiskInGbDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears the field instead of setting it.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final Integer value) {
            if(value == null) {
                node.clearDiskInGb();
            } else {
                node.setDiskInGb(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // The presence check runs first, so an absent field yields null and never a leftover int.
        // A present value is boxed.
        @Override
        public final Integer getValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
        }

        // When the field is absent, nothing is appended and false is returned.
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Same single-field extraction as DiskInGbDeserializer, for id. The XString is created once
    // and refilled by each run that finds the field. Every caller on this thread therefore gets
    // the same instance, and its content can change on the next run.
    private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the field into the reused buffer, then stops the scan.
         */
        @Override
        public final void handleId(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for id, with the same resolution and threading rules as _diskInGbReflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _idReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("id", CreateInstanceResponseMessage.class, "id", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<IdDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final IdDeserializer getFieldDeserializer() {
            IdDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
            }
            return fieldDeserializer;
        }

        // Presence check. On the serialized path it fills this thread's IdDeserializer buffer for
        // getResolvedFieldValue.
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasId();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final IdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this returns the helper's own buffer, not a copy. Use it before
        // the next resolve of id on this thread.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getIdUnsafe();
            } else {
                final IdDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears id instead of setting it.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearId();
            } else {
                node.setId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when id is absent. Otherwise the XString is converted to a String, which does not
        // change when the shared buffer is later refilled.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        // Appends the buffer directly. When id is absent, nothing is appended and false is
        // returned.
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Single-field extraction for name. The buffer is reused per thread, as in IdDeserializer.
    private final static class NameDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the value, then stops the scan early.
         */
        @Override
        public final void handleName(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for name. The same order rule applies: resolveFieldValue, then
    // getResolvedFieldValue, on one thread.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _nameReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("name", CreateInstanceResponseMessage.class, "name", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<NameDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final NameDeserializer getFieldDeserializer() {
            NameDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasName();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final NameDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this is the helper's shared buffer, not a copy.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getNameUnsafe();
            } else {
                final NameDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears name.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearName();
            } else {
                node.setName(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when name is absent. Otherwise returns a String converted from the buffer.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Single-field extraction for hostname, with a per-thread reused buffer.
    private final static class HostnameDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the value, then stops the scan early.
         */
        @Override
        public final void handleHostname(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for hostname, with the same rules as _idReflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _hostnameReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("hostname", CreateInstanceResponseMessage.class, "hostname", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<HostnameDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final HostnameDeserializer getFieldDeserializer() {
            HostnameDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new HostnameDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasHostname();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final HostnameDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this is the helper's shared buffer, not a copy.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getHostnameUnsafe();
            } else {
                final HostnameDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears hostname.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearHostname();
            } else {
                node.setHostname(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when hostname is absent. Otherwise returns a converted String.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Single-field extraction for sizeCode, with a per-thread reused buffer.
    private final static class SizeCodeDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the value, then stops the scan early.
         */
        @Override
        public final void handleSizeCode(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for sizeCode, with the same rules as _idReflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _sizeCodeReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("sizeCode", CreateInstanceResponseMessage.class, "sizeCode", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<SizeCodeDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final SizeCodeDeserializer getFieldDeserializer() {
            SizeCodeDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new SizeCodeDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasSizeCode();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this is the helper's shared buffer, not a copy.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getSizeCodeUnsafe();
            } else {
                final SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears sizeCode.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearSizeCode();
            } else {
                node.setSizeCode(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when sizeCode is absent. Otherwise returns a converted String.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Single-field extraction for firewallId, with a per-thread reused buffer.
    private final static class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the value, then stops the scan early.
         */
        @Override
        public final void handleFirewallId(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for firewallId, with the same rules as _idReflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _firewallIdReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("firewallId", CreateInstanceResponseMessage.class, "firewallId", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final FirewallIdDeserializer getFieldDeserializer() {
            FirewallIdDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasFirewallId();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this is the helper's shared buffer, not a copy.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getFirewallIdUnsafe();
            } else {
                final FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears firewallId.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearFirewallId();
            } else {
                node.setFirewallId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when firewallId is absent. Otherwise returns a converted String.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Single-field extraction for sourceType. Flags are reset on each run and the buffer is reused
    // per thread.
    private final static class SourceTypeDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the value, then stops the scan early. If sourceType is absent this is never
         * called and wasSet() stays false.
         */
        @Override
        public final void handleSourceType(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }
}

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

/**
 * Generated message type for the create-instance response. Field reads can be served either from
 * the populated object or by scanning the serialized buffer directly.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 13)
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
public final class CreateInstanceResponseMessage extends RogNode implements ICreateInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {

    // Scans a serialized message for the sourceType field only. Each thread reuses one instance,
    // so it holds state from its last run.
    private static final class SourceTypeDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleSourceType(final XStringDeserializer val) {
            // Copies the field bytes into the reused _value, overwriting whatever the previous
            // scan left there.
            val.getTo(_value);
            setWasSet();
            // Ends the scan as soon as the field is found, so the fields after it are not decoded.
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        /**
         * Not cleared between runs. If the field is absent, it still holds an earlier value, so
         * read it only after a run that reported wasSet.
         */
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        /**
         * Bit 1 means the scan completed and bit 2 means the field was found.
         */
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            // Resets both bits first, so results from an earlier message on this thread never leak
            // into this one.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            // Marked only after the scan returns. If the scan throws, wasRun stays false.
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Static and shared by all threads. It exposes sourceType by name for reflective get, set and
    // append without building the whole object.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _sourceTypeReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("sourceType", CreateInstanceResponseMessage.class, "sourceType", String.class, null) {

        // Required because the reflector field type is serializable. It does not affect the
        // message's own encoding.
        private static final long serialVersionUID = 1L;

        // One deserializer per thread. Concurrent reads through this shared reflector therefore
        // never overwrite each other's _value.
        private final ThreadLocal<SourceTypeDeserializer> _fieldDeserializer = new ThreadLocal<SourceTypeDeserializer>();

        // Creates this thread's deserializer lazily on first use and keeps it for later calls.
        private final SourceTypeDeserializer getFieldDeserializer() {
            SourceTypeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new SourceTypeDeserializer());
            }
            return fieldDeserializer;
        }

        // Reports whether sourceType is present. When the object is not populated, it also leaves
        // the value in this thread's deserializer for getResolvedFieldValue.
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasSourceType();
            else {
                // The node hands out a deserializer over its serialized form. It must be given
                // back through disposeDeserializer.
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SourceTypeDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    // Runs even if the scan throws, so the node's deserializer is always released.
                    node.disposeDeserializer();
                }
            }
        }

        // Valid only right after resolveFieldValue returned true on the same thread. Otherwise the
        // buffer-backed result may be stale.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getSourceTypeUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            // A null value clears the field rather than storing null, so hasValue then reports
            // false.
            if (null == value) node.clearSourceType();
            else node.setSourceType(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            // On a buffer-backed node, every call rescans the serialized form. Nothing is cached
            // between calls.
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            // Resolve must run before getResolvedFieldValue so this thread's _value holds the
            // current message's field. An absent field yields null.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            // When the field is absent, target is left untouched and false is returned.
            if (resolveFieldValue(node)) {
                // Reads the shared per-thread buffer right after resolving. A resolve by another
                // field on this thread cannot occur in between, because each field has its own
                // deserializer.
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Same single-field scan as for sourceType, applied to sourceId. It stops the scan once found,
    // and its _value is reused per thread and valid only after a run that set it.
    private static final class SourceIdDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleSourceId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            // Clears the flags on each run because the instance is reused for every message this
            // thread reads.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for sourceId. It uses the object's state when populated and otherwise scans the
    // buffer with this thread's SourceIdDeserializer.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _sourceIdReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("sourceId", CreateInstanceResponseMessage.class, "sourceId", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SourceIdDeserializer> _fieldDeserializer = new ThreadLocal<SourceIdDeserializer>();

        private final SourceIdDeserializer getFieldDeserializer() {
            SourceIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new SourceIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasSourceId();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SourceIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    // Releases the node's deserializer even when the scan fails.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getSourceIdUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (null == value) node.clearSourceId();
            else node.setSourceId(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            // Absent field yields null. The resolve step must come first so _value belongs to this
            // message.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for networkId. It follows the same reuse and stop-on-found rules as the
    // other field deserializers.
    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleNetworkId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for networkId. It follows the same populated-object or buffer-scan split, with one
    // deserializer per thread.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _networkIdReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("networkId", CreateInstanceResponseMessage.class, "networkId", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();

        private final NetworkIdDeserializer getFieldDeserializer() {
            NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasNetworkId();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getNetworkIdUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            // Null clears networkId rather than storing null.
            if (null == value) node.clearNetworkId();
            else node.setNetworkId(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for initialUser, with the same per-thread reuse and early stop.
    private static final class InitialUserDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleInitialUser(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for initialUser. Buffer reads go through this thread's InitialUserDeserializer and
    // are redone on every call.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _initialUserReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("initialUser", CreateInstanceResponseMessage.class, "initialUser", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<InitialUserDeserializer> _fieldDeserializer = new ThreadLocal<InitialUserDeserializer>();

        private final InitialUserDeserializer getFieldDeserializer() {
            InitialUserDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new InitialUserDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasInitialUser();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final InitialUserDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getInitialUserUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (null == value) node.clearInitialUser();
            else node.setInitialUser(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for initialPassword. The copied value stays in the reused _value until the
    // next scan on this thread overwrites it.
    private static final class InitialPasswordDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleInitialPassword(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for initialPassword. It follows the same split between the populated object and a
    // buffer scan.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _initialPasswordReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("initialPassword", CreateInstanceResponseMessage.class, "initialPassword", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<InitialPasswordDeserializer> _fieldDeserializer = new ThreadLocal<InitialPasswordDeserializer>();

        private final InitialPasswordDeserializer getFieldDeserializer() {
            InitialPasswordDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new InitialPasswordDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasInitialPassword();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final InitialPasswordDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    // The deserializer is returned to the node whether or not the scan succeeds.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getInitialPasswordUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (null == value) node.clearInitialPassword();
            else node.setInitialPassword(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for sshKeyId, with the same flag reset on each run and the same stop once
    // the field is found.
    private static final class SshKeyIdDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleSshKeyId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for sshKeyId. Each thread keeps its own SshKeyIdDeserializer, so the shared static
    // reflector can be used concurrently.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _sshKeyIdReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("sshKeyId", CreateInstanceResponseMessage.class, "sshKeyId", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SshKeyIdDeserializer> _fieldDeserializer = new ThreadLocal<SshKeyIdDeserializer>();

        private final SshKeyIdDeserializer getFieldDeserializer() {
            SshKeyIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new SshKeyIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasSshKeyId();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SshKeyIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getSshKeyIdUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (null == value) node.clearSshKeyId();
            else node.setSshKeyId(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            // Absent field yields null. Resolving first ensures the per-thread value belongs to
            // this node.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for status. It reuses one XString per instance and stops decoding once
    // status has been read.
    private static final class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleStatus(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            // Clears the flags so wasSet reflects only this run.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

}

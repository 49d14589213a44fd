package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fixes the JSON output to this field order instead of the order of fields or getters in the
 * class. A new field needs adding here to get a set position.
 */
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId",
    "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1005)
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {
    private static final class InstancePoolFactory implements UtlPool.Factory<Instance> {
        /**
         * The argument is ignored. Every pooled item starts as a new, empty Instance.
         */
        @Override
        public final Instance createItem(final Object object) {
            return new Instance();
        }

        @Override
        public final Instance[] createItemArray(final int size) {
            return new Instance[size];
        }
    }

    private static final class InstancePojoPoolFactory implements UtlPool.Factory<Pojo> {
        /**
         * The argument is ignored. Each pooled Pojo starts empty.
         */
        @Override
        public final Pojo createItem(final Object object) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(final int size) {
            return new Pojo[size];
        }
    }

    private static final class InstanceSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        /**
         * The argument is ignored. Each pooled Serializer is a new instance.
         */
        @Override
        public final Serializer createItem(final Object object) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(final int size) {
            return new Serializer[size];
        }
    }

    private static final class InstanceDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        /**
         * The argument is ignored. Each pooled Deserializer is a new instance.
         */
        @Override
        public final Deserializer createItem(final Object object) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(final int size) {
            return new Deserializer[size];
        }
    }

    // Callback that captures only initialUser from a serialized Instance and then halts the scan.
    // The reflector below keeps one per thread and reuses it across messages.
    private static final class InitialUserDeserializer extends Deserializer.AbstractCallbackImpl {
        /**
         * Bit 0 records that a scan finished, bit 1 that the field was found during it. Both live
         * in one byte that run resets.
         */
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
            // Flags are cleared at the start of every run because the callback is reused per
            // thread. Without this, a field found in an earlier message would read as set for a
            // later message that lacks it.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            // Marked only after run returns normally; if the scan throws, wasRun stays false.
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;

        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;

        }

        @Override
        public final void handleInitialUser(final XStringDeserializer val) {
            // Copies into this callback's own reused buffer, so the text stays readable after
            // resolveFieldValue disposes the entity deserializer.
            val.getTo(_value);
            setWasSet();
            // Stopping here skips every field after initialUser, so looking up one field does not
            // parse the whole message.
            _deserializer.stop();
        }
    }

    // Reflector that reads and writes initialUser by name, on the pojo when there is one and
    // otherwise directly on the serialized buffer.
    private static final RogNonTransactionalField<Instance, String> _initialUserReflector = new RogNonTransactionalField<Instance, String>(
        "initialUser", Instance.class, "initialUser", String.class, null) {
        private static final long serialVersionUID = 1L;

        // One callback per thread, since each holds its own value buffer and deserializer
        // reference. A shared one would mix values read from different messages on different
        // threads.
        private final ThreadLocal<InitialUserDeserializer> _fieldDeserializer = new ThreadLocal<InitialUserDeserializer>();

        private final InitialUserDeserializer getFieldDeserializer() {
            InitialUserDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new InitialUserDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasInitialUser();
            } else {
                // Without a pojo the entity exists only in serialized form, so the field is read
                // straight from the buffer by a one-field scan.
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final InitialUserDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    // Disposed in finally so a scan that throws still gives back the deserializer
                    // taken above.
                    node.disposeDeserializer();
                }
            }
        }

        // Call only right after resolveFieldValue returned true on the same thread. In the
        // serialized case the result is this thread's shared buffer, which the next resolve of
        // this field overwrites, so copy it if it must be kept.
        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getInitialUserUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            // A null value clears the field rather than being stored.
            if (value == null) {
                node.clearInitialUser();
            } else {
                node.setInitialUser(value);
            }
        }

        // Each call resolves again; in the serialized case that is a new scan of the buffer.
        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // The resolve step must run first: it fills the per-thread buffer that
            // getResolvedFieldValue hands back. The null check also covers a null returned for the
            // field on the pojo path.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            // Leaves target untouched and returns false when the field is absent, so callers can
            // tell an absent field from an empty one.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for initialPassword; flags are
    // reset on each run and the scan stops once the field is found.
    private static final class InitialPasswordDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handleInitialPassword(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector: per-thread callback, pojo first, otherwise a
    // one-field scan whose deserializer is disposed in finally.
    private static final RogNonTransactionalField<Instance, String> _initialPasswordReflector = new RogNonTransactionalField<Instance, String>(
        "initialPassword", Instance.class, "initialPassword", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<InitialPasswordDeserializer> _fieldDeserializer = new ThreadLocal<InitialPasswordDeserializer>();

        private final InitialPasswordDeserializer getFieldDeserializer() {
            InitialPasswordDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new InitialPasswordDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasInitialPassword();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final InitialPasswordDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getInitialPasswordUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearInitialPassword();
            } else {
                node.setInitialPassword(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for sshKeyId.
    private static final class SshKeyIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handleSshKeyId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector, for sshKeyId.
    private static final RogNonTransactionalField<Instance, String> _sshKeyIdReflector = new RogNonTransactionalField<Instance, String>(
        "sshKeyId", Instance.class, "sshKeyId", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SshKeyIdDeserializer> _fieldDeserializer = new ThreadLocal<SshKeyIdDeserializer>();

        private final SshKeyIdDeserializer getFieldDeserializer() {
            SshKeyIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SshKeyIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasSshKeyId();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SshKeyIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getSshKeyIdUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearSshKeyId();
            } else {
                node.setSshKeyId(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for status.
    private static final class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handleStatus(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector, for status.
    private static final RogNonTransactionalField<Instance, String> _statusReflector = new RogNonTransactionalField<Instance, String>("status",
        Instance.class, "status", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();

        private final StatusDeserializer getFieldDeserializer() {
            StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasStatus();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final StatusDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getStatusUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearStatus();
            } else {
                node.setStatus(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for publicIP.
    private static final class PublicIPDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handlePublicIP(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector, for publicIP.
    private static final RogNonTransactionalField<Instance, String> _publicIPReflector = new RogNonTransactionalField<Instance, String>(
        "publicIP", Instance.class, "publicIP", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<PublicIPDeserializer> _fieldDeserializer = new ThreadLocal<PublicIPDeserializer>();

        private final PublicIPDeserializer getFieldDeserializer() {
            PublicIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PublicIPDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasPublicIP();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final PublicIPDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getPublicIPUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearPublicIP();
            } else {
                node.setPublicIP(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for privateIP.
    private static final class PrivateIPDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handlePrivateIP(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector, for privateIP.
    private static final RogNonTransactionalField<Instance, String> _privateIPReflector = new RogNonTransactionalField<Instance, String>(
        "privateIP", Instance.class, "privateIP", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<PrivateIPDeserializer> _fieldDeserializer = new ThreadLocal<PrivateIPDeserializer>();

        private final PrivateIPDeserializer getFieldDeserializer() {
            PrivateIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PrivateIPDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasPrivateIP();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final PrivateIPDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getPrivateIPUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearPrivateIP();
            } else {
                node.setPrivateIP(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    private static final HashMap<String, IRogFieldReflector<Instance, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<Instance, ?>>(17);
    private static final boolean _conserveMemory;
    private static final boolean _freeBackingStorageOnClear;
    private static final MemoryStats _memstats;
    private static final InstancePoolFactory _instanceFactory;
    private static final InstancePojoPoolFactory _instancePojoFactory;
    private static final InstanceSerializerPoolFactory _instanceSerializerFactory;
    private static final InstanceDeserializerPoolFactory _instanceDeserializerFactory;
    static final UtlPool<Instance> _entityPool;
    static final UtlPool<Pojo> _entityPojoPool;
    static final UtlPool<Serializer> _entitySerializerPool;
    static final UtlPool<Deserializer> _entityDeserializerPool;
    // Starts at 1, so a new instance begins with one owner, its creator.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<Instance> _pool;
    // The serialized form is tracked as a long plus a separate length and capacity, not as a Java
    // array.
    private long _serializedBuffer;
    private int _serializedBufferLength;
    private int _serializedBufferCapacity;
    private Serializer _serializer;
    private Deserializer _deserializer;
    // Reflectors branch on hasPojo(): with a pojo they read its fields, otherwise they scan the
    // serialized buffer.
    private Pojo _pojo;
    private boolean readOnly;
    private boolean created = true;
    public static final Instance[] EMPTY_ARRAY;
}

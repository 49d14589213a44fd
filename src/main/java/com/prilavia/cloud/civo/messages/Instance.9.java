package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1005)
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {

    // Callback that extracts only the name field from a serialized Instance. One instance is kept
    // per thread and reused, so its buffer and flags describe only the most recent run.
    private static final class NameDeserializer extends Deserializer.AbstractCallbackImpl {

        /**
         * Distinct bits, so both states fit in one byte and can be tested independently.
         */
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Both flags are cleared before scanning, so a result from an earlier entity can never
         * carry over. wasSet ends up true only if handleName fired during this run.
         */
        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
            _deserializer = deserializer;
            deserializer.run(this);
            // Set only after run returns normally, whether or not the field was found. If run
            // throws, the flag stays clear.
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
            // Writes into the reused per-thread buffer. Its content only belongs to the current
            // entity while wasSet is true for the latest run.
            val.getTo(_value);
            setWasSet();
            // Ends the scan as soon as the one wanted field has been read, so the rest of the
            // serialized entity is not walked.
            _deserializer.stop();
        }
    }

    // message node reflector for the name field
    private static final RogNonTransactionalField<Instance, String> _nameReflector = new RogNonTransactionalField<Instance, String>("name", Instance.class, "name", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>();

        // Creates one field deserializer per thread on first use. Different threads never share a
        // buffer or flags, but nested lookups of this field on the same thread share one instance.
        private final NameDeserializer getFieldDeserializer() {
            NameDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
            }

            return fieldDeserializer;
        }

        // Reports whether the name field is present. When the object form is loaded, it reads the
        // live field directly. Otherwise it runs a partial decode of the serialized form, and it
        // does so on every call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasName();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                NameDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Runs even when the scan throws, so a lookup never leaves the entity holding an
                // open deserializer.
                node.disposeDeserializer();
            }
        }

        // Only valid right after resolveFieldValue returned true for the same node on the same
        // thread. In the serialized case it returns the shared per-thread buffer, which the next
        // lookup of this field on this thread overwrites, so callers must not keep the XString.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getNameUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // A null value clears the field instead of storing anything, so hasValue is false
            // afterwards.
            if (value == null) {
                node.clearName();
            }
            else {
                node.setName(value);
            }
        }

        // Every call repeats the scan when the entity is only serialized, so callers that need the
        // value should call getValue or appendValueTo directly rather than checking first.
        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Resolve must run before getResolvedFieldValue so the buffer holds this node's value.
            // An absent field yields null, never an empty string. For example, if name was never
            // set, hasValue is false and getValue is null.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            // Hands back a String rather than the reusable XString buffer.
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            // When the field is absent, nothing is appended and false is returned, so target is
            // left unchanged.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same single-field callback as for name, here capturing hostname. The flags are reset per run
    // and the buffer is reused per thread.
    private static final class HostnameDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
            // Stops the scan once hostname is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the hostname field
    private static final RogNonTransactionalField<Instance, String> _hostnameReflector = new RogNonTransactionalField<Instance, String>("hostname", Instance.class, "hostname", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<HostnameDeserializer> _fieldDeserializer = new ThreadLocal<HostnameDeserializer>();

        private final HostnameDeserializer getFieldDeserializer() {
            HostnameDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new HostnameDeserializer());
            }

            return fieldDeserializer;
        }

        // Reads the live field when the object form is loaded, otherwise scans the serialized form
        // on each call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasHostname();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                HostnameDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the entity's deserializer, including when the scan throws.
                node.disposeDeserializer();
            }
        }

        // Returns the shared per-thread buffer in the serialized case. It is only valid until the
        // next hostname lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getHostnameUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears hostname rather than storing a value.
            if (value == null) {
                node.clearHostname();
            }
            else {
                node.setHostname(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent hostname yields null. The resolve must precede the buffer read.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field callback for sizeCode, following the same run, flag and stop rules as the name
    // callback.
    private static final class SizeCodeDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
            // Stops the scan once sizeCode is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the sizeCode field
    private static final RogNonTransactionalField<Instance, String> _sizeCodeReflector = new RogNonTransactionalField<Instance, String>("sizeCode", Instance.class, "sizeCode", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<SizeCodeDeserializer> _fieldDeserializer = new ThreadLocal<SizeCodeDeserializer>();

        private final SizeCodeDeserializer getFieldDeserializer() {
            SizeCodeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SizeCodeDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasSizeCode();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next sizeCode lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getSizeCodeUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears sizeCode.
            if (value == null) {
                node.clearSizeCode();
            }
            else {
                node.setSizeCode(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent sizeCode yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field callback for firewallId, with the same run, flag and stop rules as the name
    // callback.
    private static final class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
            // Stops the scan once firewallId is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the firewallId field
    private static final RogNonTransactionalField<Instance, String> _firewallIdReflector = new RogNonTransactionalField<Instance, String>("firewallId", Instance.class, "firewallId", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new ThreadLocal<FirewallIdDeserializer>();

        private final FirewallIdDeserializer getFieldDeserializer() {
            FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasFirewallId();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next firewallId lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getFirewallIdUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears firewallId.
            if (value == null) {
                node.clearFirewallId();
            }
            else {
                node.setFirewallId(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent firewallId yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field callback for sourceType, with the same run, flag and stop rules as the name
    // callback.
    private static final class SourceTypeDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
            // Stops the scan once sourceType is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the sourceType field
    private static final RogNonTransactionalField<Instance, String> _sourceTypeReflector = new RogNonTransactionalField<Instance, String>("sourceType", Instance.class, "sourceType", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<SourceTypeDeserializer> _fieldDeserializer = new ThreadLocal<SourceTypeDeserializer>();

        private final SourceTypeDeserializer getFieldDeserializer() {
            SourceTypeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SourceTypeDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasSourceType();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                SourceTypeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next sourceType lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getSourceTypeUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears sourceType.
            if (value == null) {
                node.clearSourceType();
            }
            else {
                node.setSourceType(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent sourceType yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field callback for sourceId, with the same run, flag and stop rules as the name
    // callback.
    private static final class SourceIdDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
        public final void handleSourceId(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Stops the scan once sourceId is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the sourceId field
    private static final RogNonTransactionalField<Instance, String> _sourceIdReflector = new RogNonTransactionalField<Instance, String>("sourceId", Instance.class, "sourceId", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<SourceIdDeserializer> _fieldDeserializer = new ThreadLocal<SourceIdDeserializer>();

        private final SourceIdDeserializer getFieldDeserializer() {
            SourceIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SourceIdDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasSourceId();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                SourceIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next sourceId lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getSourceIdUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears sourceId.
            if (value == null) {
                node.clearSourceId();
            }
            else {
                node.setSourceId(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent sourceId yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field callback for networkId, with the same run, flag and stop rules as the name
    // callback.
    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
        public final void handleNetworkId(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Stops the scan once networkId is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the networkId field
    private static final RogNonTransactionalField<Instance, String> _networkIdReflector = new RogNonTransactionalField<Instance, String>("networkId", Instance.class, "networkId", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();

        private final NetworkIdDeserializer getFieldDeserializer() {
            NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasNetworkId();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next networkId lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getNetworkIdUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears networkId.
            if (value == null) {
                node.clearNetworkId();
            }
            else {
                node.setNetworkId(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent networkId yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field callback for initialUser. Flags are reset at the start of each run and the
    // buffer is reused, so results only describe the latest run.
    private static final class InitialUserDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * wasSet becomes true only if handleInitialUser fired during this run. wasRun is set only
         * after a normal return.
         */
        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
        public final void handleInitialUser(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Stops the scan once initialUser is read.
            _deserializer.stop();
        }
    }

}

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
 * Civo GetInstanceResponseMessage ADM Message
 * 
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
@JsonPropertyOrder({
    "cpuCores",
    "ramInMb",
    "diskInGb",
    "id",
    "name",
    "hostname",
    "sizeCode",
    "firewallId",
    "sourceType",
    "sourceId",
    "networkId",
    "initialUser",
    "initialPassword",
    "sshKeyId",
    "tags",
    "status",
    "publicIP",
    "privateIP"
})
public final class GetInstanceResponseMessage extends RogNode
        implements IGetInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable,
                   MessageReflector, IdxMappable, UtlPool.Item<GetInstanceResponseMessage>, AdmRuntime.BufferSizer {
        
    // Reflective access to sourceType that works whether the message holds its fields in object
    // form or only in serialized form. The instance is static and shared by all threads, so any
    // per-read state lives in the thread-local deserializer below.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _sourceTypeReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "sourceType",
        GetInstanceResponseMessage.class,
        "sourceType",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        // Each thread gets its own deserializer, so concurrent reads through this shared reflector
        // never share _value or the flags.
        private final ThreadLocal<SourceTypeDeserializer> _fieldDeserializer = new ThreadLocal<SourceTypeDeserializer>();
        
        // Creates the thread's deserializer on its first use and reuses it for every later read on
        // that thread.
        private final SourceTypeDeserializer getFieldDeserializer() {
        	SourceTypeDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new SourceTypeDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // Returns whether sourceType is present. With object form the node answers directly.
        // Otherwise the serialized form is scanned until sourceType is found, and the scanned
        // value is left in this thread's deserializer for getResolvedFieldValue.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasSourceType();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    SourceTypeDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    // Runs even when the scan throws, so the entity deserializer taken with
                    // deserializer(true) is always handed back.
                    node.disposeDeserializer();
                }
            }
        }
        
        // Must follow a resolveFieldValue call on the same thread that returned true. Without
        // object form it returns the thread's buffered value, which the next scan on this thread
        // replaces.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getSourceTypeUnsafe();
            } else {
                // Holds whatever the last scan on this thread left. Callers read it only when
                // wasSet() was true for that scan.
                return getFieldDeserializer()._value;
            }    
        }
                
        // A null value clears the field instead of storing null, so hasValue reports false
        // afterwards.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearSourceType();
            } else {
                node.setSourceType(value);
            }
        }
        
        // Without object form every call scans the serialized form again, so repeated checks cost
        // a scan each.
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        // Resolves once and converts to a String. Returns null when the field is absent.
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        // Appends only when the field is present and returns false with target untouched
        // otherwise.
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans serialized input for sourceType alone. It keeps the found value and whether the scan
    // ran and found it.
    private static final class SourceTypeDeserializer extends Deserializer.AbstractCallbackImpl {
        
        /**
         * Created once and refilled on each hit, so a scan allocates no new XString for the value.
         */
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        
        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        
        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }
        
        /**
         * Flags are reset first so a hit from an earlier scan is not reported again. The
         * deserializer is stored before the scan starts because handleSourceType needs it to stop.
         * wasRun is set only after the scan returns, so a scan that throws leaves it false.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        
        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }
        
        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }
        
        @Override
        public final void handleSourceType(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }
        
        /**
         * Separate bits, so both states fit in the one _flags byte.
         */
        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
        
    }
    
    // Reflective access to sourceId. Same rules as the sourceType reflector: a thread-local
    // deserializer, a rescan of the serialized form on each read when there is no object form, and
    // null clearing the field.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _sourceIdReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "sourceId",
        GetInstanceResponseMessage.class,
        "sourceId",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<SourceIdDeserializer> _fieldDeserializer = new ThreadLocal<SourceIdDeserializer>();
        
        private final SourceIdDeserializer getFieldDeserializer() {
        	SourceIdDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new SourceIdDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // Present in object form when the node has sourceId. Otherwise this thread's deserializer
        // scans for it, and the entity deserializer is released in finally.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasSourceId();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    SourceIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Valid only right after a resolveFieldValue call on this thread that returned true.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getSourceIdUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears sourceId rather than storing null.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearSourceId();
            } else {
                node.setSourceId(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for sourceId alone. Flags reset at the start of each run, and the scan stops at the
    // first hit.
    private static final class SourceIdDeserializer extends Deserializer.AbstractCallbackImpl {
        
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        
        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        
        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }
        
        /**
         * Flags reset before the scan so a hit from an earlier run does not carry over. wasRun is
         * set only after a normal return.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        
        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }
        
        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }
        
        @Override
        public final void handleSourceId(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }
        
        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
        
    }
    
    // Reflective access to networkId, following the same pattern as the sourceType reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _networkIdReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "networkId",
        GetInstanceResponseMessage.class,
        "networkId",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();
        
        private final NetworkIdDeserializer getFieldDeserializer() {
        	NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // Scans the serialized form when there is no object form. The entity deserializer is
        // always released.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasNetworkId();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Must follow a resolveFieldValue call on the same thread that returned true.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getNetworkIdUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears networkId.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearNetworkId();
            } else {
                node.setNetworkId(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for networkId alone and stops at its first occurrence.
    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl {
        
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        
        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        
        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }
        
        /**
         * Starts from cleared flags on every run. wasRun stays false if the scan throws.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        
        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }
        
        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }
        
        @Override
        public final void handleNetworkId(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }
        
        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
        
    }
    
    // Reflective access to initialUser, following the same pattern as the sourceType reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _initialUserReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "initialUser",
        GetInstanceResponseMessage.class,
        "initialUser",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<InitialUserDeserializer> _fieldDeserializer = new ThreadLocal<InitialUserDeserializer>();
        
        private final InitialUserDeserializer getFieldDeserializer() {
        	InitialUserDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new InitialUserDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // With object form the node answers. Otherwise this thread's deserializer scans and the
        // entity deserializer is released in finally.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasInitialUser();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    InitialUserDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Reads this thread's buffered value when there is no object form, so call it right after
        // a successful resolveFieldValue.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getInitialUserUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears initialUser.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearInitialUser();
            } else {
                node.setInitialUser(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for initialUser alone and stops at the first hit.
    private static final class InitialUserDeserializer extends Deserializer.AbstractCallbackImpl {
        
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        
        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        
        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }
        
        /**
         * Flags are cleared per run, and _deserializer is set before the scan so the handler can
         * stop it.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        
        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }
        
        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }
        
        @Override
        public final void handleInitialUser(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }
        
        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
        
    }
    
    // Reflective access to initialPassword, following the same pattern as the sourceType
    // reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _initialPasswordReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "initialPassword",
        GetInstanceResponseMessage.class,
        "initialPassword",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<InitialPasswordDeserializer> _fieldDeserializer = new ThreadLocal<InitialPasswordDeserializer>();
        
        private final InitialPasswordDeserializer getFieldDeserializer() {
        	InitialPasswordDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new InitialPasswordDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // Scans the serialized form when there is no object form. The entity deserializer is
        // released even if the scan throws.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasInitialPassword();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    InitialPasswordDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Valid only right after a resolveFieldValue call on this thread that returned true.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getInitialPasswordUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears initialPassword.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearInitialPassword();
            } else {
                node.setInitialPassword(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for initialPassword alone and stops at the first hit.
    private static final class InitialPasswordDeserializer extends Deserializer.AbstractCallbackImpl {
        
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        
        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        
        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }
        
        /**
         * Flags are cleared per run. wasRun is set only once the scan returns.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        
        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }
        
        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }
        
        @Override
        public final void handleInitialPassword(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }
        
        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
        
    }
    
    // Reflective access to sshKeyId, following the same pattern as the sourceType reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _sshKeyIdReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "sshKeyId",
        GetInstanceResponseMessage.class,
        "sshKeyId",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<SshKeyIdDeserializer> _fieldDeserializer = new ThreadLocal<SshKeyIdDeserializer>();
        
        private final SshKeyIdDeserializer getFieldDeserializer() {
        	SshKeyIdDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new SshKeyIdDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // With object form the node answers. Otherwise this thread's deserializer scans and the
        // entity deserializer is always released.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasSshKeyId();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    SshKeyIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Must follow a resolveFieldValue call on the same thread that returned true.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getSshKeyIdUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears sshKeyId.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearSshKeyId();
            } else {
                node.setSshKeyId(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for sshKeyId alone and stops at its first occurrence.
    private static final class SshKeyIdDeserializer extends Deserializer.AbstractCallbackImpl {
        
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        
        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        
        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }
        
        /**
         * Flags reset per run, so wasSet reflects only this scan.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        
        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }
        
        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }
        
        @Override
        public final void handleSshKeyId(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }
        
        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
        
    }
    
    // Scans serialized input for status alone, with the same run and flag rules as the other field
    // deserializers.
    private static final class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
        
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        
        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        
        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }
        
        /**
         * Clears the flags, then stores the deserializer so handleStatus can stop it. wasRun is
         * set only after a normal return.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        
        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }
        
        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }
        
        /**
         * Fills the reused _value, marks it found, and ends the scan at the first status.
         */
        @Override
        public final void handleStatus(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }
        
        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
        
    }
}

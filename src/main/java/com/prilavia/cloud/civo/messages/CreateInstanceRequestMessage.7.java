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
 * A create-instance request whose string fields can be read from the populated object or straight
 * from its serialized form. Each field below pairs a single-field callback with a reflector that
 * chooses between the two sources.
 */
@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", encoding = "quark")
@AdmFactoryInfo(typeId = 12, vfid = -1, ofid = -1, factoryClass = MessageFactory.class)
@JsonPropertyOrder({"region", "hostName", "sizeCode", "networkId", "diskImageId", "firewallId", "sshKeyId", "script", "publicIP", "initialUser", "tags"})
public final class CreateInstanceRequestMessage extends RogNode implements ICreateInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceRequestMessage>, AdmRuntime.BufferSizer {

    // Callback that scans a serialized message for diskImageId alone. Flag bit 1 records that a
    // scan finished and bit 2 that the field was found. One instance is reused per thread, so its
    // state lasts until that thread's next scan.
    private static final class DiskImageIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            // Clearing both bits first keeps wasSet from reporting a field that was found in an
            // earlier message scanned by the same thread.
            _flags = 0;

            // This must be stored before run starts, because the handler calls stop on it from
            // inside the scan.
            _deserializer = deserializer;
            deserializer.run(this);

            // This is set only after run returns normally. If the scan throws, wasRun stays false.
            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleDiskImageId(final XStringDeserializer val) {
            val.getTo(_value);

            setWasSet();
            // Ends the scan once the one wanted field is captured, so the rest of the buffer is
            // not walked.
            _deserializer.stop();
        }
    }

    // Reflective accessor for diskImageId. Reads report an absent field as null, and writing null
    // clears the field.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _diskImageIdReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("diskImageId", CreateInstanceRequestMessage.class, "diskImageId", String.class, null) {

        private static final long serialVersionUID = 1L;

        // The reflector is a shared static, so each thread needs its own callback. With a single
        // callback, two threads reading different messages would overwrite each other's _value.
        private final ThreadLocal<DiskImageIdDeserializer> _fieldDeserializer = new ThreadLocal<DiskImageIdDeserializer>();

        private final DiskImageIdDeserializer getFieldDeserializer() {
            DiskImageIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new DiskImageIdDeserializer());

            return fieldDeserializer;
        }

        // Returns whether diskImageId is present. With an object view it asks the node. Otherwise
        // it scans the serialized buffer, one full pass per call, and leaves the text in this
        // thread's callback for getResolvedFieldValue.
        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasDiskImageId();
            }
            else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    DiskImageIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    // Releases the node's deserializer even when the scan throws, so a later
                    // resolve on this node can get one again.
                    node.disposeDeserializer();
                }
            }
        }

        // Call this only right after resolveFieldValue has returned true on the same thread and
        // node. On the scan path it returns the thread's callback buffer, which the next scan of
        // this field on this thread replaces.
        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.getDiskImageIdUnsafe();
            }
            else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            // Null means absent here, so the field is cleared instead of holding a null.
            if (value == null) {
                node.clearDiskImageId();
            }
            else {
                node.setDiskImageId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            // Resolve runs first so the buffer read is the one just filled. An absent field yields
            // null rather than an empty string.
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            // When the field is absent, nothing is appended, target is left as it was and false is
            // returned.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same shape as DiskImageIdDeserializer, but it captures firewallId and stops the scan there.
    private static final class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Flags are reset before each scan for the same reason as in the diskImageId callback.
         */
        final void run(final Deserializer deserializer) {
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
        public final void handleFirewallId(final XStringDeserializer val) {
            val.getTo(_value);

            setWasSet();
            _deserializer.stop();
        }
    }

    // Accessor for firewallId. It uses the object view when there is one, otherwise a single-field
    // scan with a callback kept per thread.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _firewallIdReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("firewallId", CreateInstanceRequestMessage.class, "firewallId", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new ThreadLocal<FirewallIdDeserializer>();

        private final FirewallIdDeserializer getFieldDeserializer() {
            FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasFirewallId();
            }
            else {
                // Each hasValue, getValue or appendValueTo call on a serialized node repeats this
                // scan.
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    // Disposed in finally so a failed scan does not leave the node's deserializer
                    // held.
                    node.disposeDeserializer();
                }
            }
        }

        // On the scan path this is only valid right after a true resolve on the same thread.
        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.getFirewallIdUnsafe();
            }
            else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            if (value == null) {
                node.clearFirewallId();
            }
            else {
                node.setFirewallId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same shape as DiskImageIdDeserializer, capturing sshKeyId.
    private static final class SshKeyIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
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
        public final void handleSshKeyId(final XStringDeserializer val) {
            val.getTo(_value);

            setWasSet();
            _deserializer.stop();
        }
    }

    // Accessor for sshKeyId. It follows the same resolve-then-read order as the diskImageId
    // accessor.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _sshKeyIdReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("sshKeyId", CreateInstanceRequestMessage.class, "sshKeyId", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SshKeyIdDeserializer> _fieldDeserializer = new ThreadLocal<SshKeyIdDeserializer>();

        private final SshKeyIdDeserializer getFieldDeserializer() {
            SshKeyIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new SshKeyIdDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasSshKeyId();
            }
            else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    SshKeyIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the scan path this returns the thread's reused buffer, which the next sshKeyId scan
        // on this thread overwrites.
        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.getSshKeyIdUnsafe();
            }
            else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            if (value == null) {
                node.clearSshKeyId();
            }
            else {
                node.setSshKeyId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same shape as DiskImageIdDeserializer, capturing script.
    private static final class ScriptDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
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
        public final void handleScript(final XStringDeserializer val) {
            val.getTo(_value);

            setWasSet();
            _deserializer.stop();
        }
    }

    // Accessor for script. Reading a serialized node costs one scan per call.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _scriptReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("script", CreateInstanceRequestMessage.class, "script", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<ScriptDeserializer> _fieldDeserializer = new ThreadLocal<ScriptDeserializer>();

        private final ScriptDeserializer getFieldDeserializer() {
            ScriptDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new ScriptDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasScript();
            }
            else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    ScriptDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        // Valid only after a true resolve on the same thread, as with the other fields.
        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.getScriptUnsafe();
            }
            else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            if (value == null) {
                node.clearScript();
            }
            else {
                node.setScript(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same shape as DiskImageIdDeserializer, capturing publicIP as text.
    private static final class PublicIPDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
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
        public final void handlePublicIP(final XStringDeserializer val) {
            val.getTo(_value);

            setWasSet();
            _deserializer.stop();
        }
    }

    // Accessor for publicIP, read and written as a string. Null clears the field.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _publicIPReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("publicIP", CreateInstanceRequestMessage.class, "publicIP", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<PublicIPDeserializer> _fieldDeserializer = new ThreadLocal<PublicIPDeserializer>();

        private final PublicIPDeserializer getFieldDeserializer() {
            PublicIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new PublicIPDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasPublicIP();
            }
            else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    PublicIPDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the scan path this returns the thread's reused buffer. Read it before the next
        // publicIP scan on this thread.
        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.getPublicIPUnsafe();
            }
            else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            if (value == null) {
                node.clearPublicIP();
            }
            else {
                node.setPublicIP(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same shape as DiskImageIdDeserializer, capturing initialUser.
    private static final class InitialUserDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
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
        public final void handleInitialUser(final XStringDeserializer val) {
            val.getTo(_value);

            setWasSet();
            _deserializer.stop();
        }
    }

    // Accessor for initialUser. It uses the object view when present, otherwise a single-field
    // scan.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _initialUserReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("initialUser", CreateInstanceRequestMessage.class, "initialUser", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<InitialUserDeserializer> _fieldDeserializer = new ThreadLocal<InitialUserDeserializer>();

        private final InitialUserDeserializer getFieldDeserializer() {
            InitialUserDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new InitialUserDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasInitialUser();
            }
            else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    InitialUserDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        // Valid only right after a true resolve on the same thread and node.
        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            if (node.hasPojo()) {
                return node.getInitialUserUnsafe();
            }
            else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            if (value == null) {
                node.clearInitialUser();
            }
            else {
                node.setInitialUser(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same shape as DiskImageIdDeserializer, capturing tags as a single string.
    private static final class TagsDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Both flag bits are cleared before the scan so a find from an earlier message cannot
         * carry over.
         */
        final void run(final Deserializer deserializer) {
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
        public final void handleTags(final XStringDeserializer val) {
            val.getTo(_value);

            setWasSet();
            // Stops the scan once tags is captured, so the rest of the buffer is not walked.
            _deserializer.stop();
        }
    }

}

package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import java.util.HashMap;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
@JsonPropertyOrder(value = { "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId",
        "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status",
        "publicIP", "privateIP" })
public final class GetInstanceResponseMessage extends RogNode implements IGetInstanceResponseMessage,
        IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstanceResponseMessage>,
        AdmRuntime.BufferSizer {

    // Builds message instances for _entityPool. The constructor is package-private, so pooled
    // creation goes through this factory.
    private static final class GetInstanceResponseMessagePoolFactory
            implements
            UtlPool.Factory<GetInstanceResponseMessage> {
        @Override
        public final GetInstanceResponseMessage createItem(Object object) {
            // The pool must pass a GetInstanceResponseMessagePoolFactoryItemCreateArgument, or the
            // cast throws ClassCastException. Setting wasCreated tells the caller that a new
            // instance was built rather than reused.
            GetInstanceResponseMessagePoolFactoryItemCreateArgument arg = (GetInstanceResponseMessagePoolFactoryItemCreateArgument) object;
            arg.wasCreated = true;
            return new GetInstanceResponseMessage(arg.id);
        }

        @Override
        public final GetInstanceResponseMessage[] createItemArray(int size) {
            return new GetInstanceResponseMessage[size];
        }
    }

    private static final class GetInstanceResponseMessagePoolEvictedItemReceiver
            implements
            UtlPool.EvictedItemReceiver<GetInstanceResponseMessage> {
        @Override
        public final void process(GetInstanceResponseMessage evictedItem) {
            // An evicted message is cleared and then counted as a leak in MemoryStats rather than
            // silently dropped.
            evictedItem.clear(false, true);
            _memstats.onEntityLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class GetInstanceResponseMessagePojoPoolFactory
            implements
            UtlPool.Factory<GetInstanceResponseMessage.Pojo> {
        @Override
        public final GetInstanceResponseMessage.Pojo createItem(Object object) {
            return new GetInstanceResponseMessage.Pojo();
        }

        @Override
        public final GetInstanceResponseMessage.Pojo[] createItemArray(int size) {
            return new GetInstanceResponseMessage.Pojo[size];
        }
    }

    private static final class GetInstanceResponseMessagePojoPoolEvictedItemReceiver
            implements
            UtlPool.EvictedItemReceiver<GetInstanceResponseMessage.Pojo> {
        @Override
        public final void process(GetInstanceResponseMessage.Pojo evictedItem) {
            // Evicted POJOs are likewise cleared before the leak is recorded.
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class GetInstanceResponseMessageSerializerPoolFactory
            implements
            UtlPool.Factory<GetInstanceResponseMessage.Serializer> {
        @Override
        public final GetInstanceResponseMessage.Serializer createItem(Object object) {
            return new GetInstanceResponseMessage.Serializer();
        }

        @Override
        public final GetInstanceResponseMessage.Serializer[] createItemArray(int size) {
            return new GetInstanceResponseMessage.Serializer[size];
        }
    }

    private static final class GetInstanceResponseMessageSerializerPoolEvictedItemReceiver
            implements
            UtlPool.EvictedItemReceiver<GetInstanceResponseMessage.Serializer> {
        @Override
        public final void process(GetInstanceResponseMessage.Serializer evictedItem) {
            // Serializers are only counted on eviction. Nothing is cleared here.
            _memstats.onEntitySerializerLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class GetInstanceResponseMessageDeserializerPoolFactory
            implements
            UtlPool.Factory<GetInstanceResponseMessage.Deserializer> {
        @Override
        public final GetInstanceResponseMessage.Deserializer createItem(Object object) {
            return new GetInstanceResponseMessage.Deserializer();
        }

        @Override
        public final GetInstanceResponseMessage.Deserializer[] createItemArray(int size) {
            return new GetInstanceResponseMessage.Deserializer[size];
        }
    }

    private static final class GetInstanceResponseMessageDeserializerPoolEvictedItemReceiver
            implements
            UtlPool.EvictedItemReceiver<GetInstanceResponseMessage.Deserializer> {
        @Override
        public final void process(GetInstanceResponseMessage.Deserializer evictedItem) {
            // Deserializers are only counted on eviction, as with serializers.
            _memstats.onEntityDeserializerLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Per-field callback that pulls only the status value out of a serialized message, so the
    // whole message need not be inflated into a POJO.
    private static final class StatusDeserializer extends GetInstanceResponseMessage.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;
        private final XString _value;
        private Deserializer _deserializer;
        private byte _flags;

        {
            _value = XString.create();
        }

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * The flags are reset before each run. wasSet therefore reflects only the latest pass and
         * never an earlier message. If the field is absent, _value keeps stale content, but
         * callers read it only when wasSet is true.
         */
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

        /**
         * Stops the walk as soon as the status field is copied out, so the rest of the buffer is
         * not decoded.
         */
        @Override
        public final void handleStatus(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflective access to status. The value comes from the POJO when one exists, or else from the
    // serialized buffer.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _statusReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
            "status",
            GetInstanceResponseMessage.class,
            "status",
            String.class,
            null) {
        private static final long serialVersionUID = 1L;
        // One StatusDeserializer per thread, so concurrent readers of the static reflector never
        // share its _value buffer or flags.
        private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final StatusDeserializer getFieldDeserializer() {
            StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
            }
            return fieldDeserializer;
        }

        // When the message has no POJO, the value is read straight from the serialized form. This
        // walks the buffer with a borrowed entity deserializer and the calling thread's
        // StatusDeserializer. The finally block hands the entity deserializer back even if the
        // walk throws. A false result means the status field was never met in the buffer.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasStatus();
            }
            Deserializer entityDeserializer = node.deserializer(
                    true);
            try {
                StatusDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Only valid right after resolveFieldValue returned true on the same thread and node.
        // Without a POJO, the result is the thread-local buffer, which the next resolve on this
        // thread overwrites. Callers must copy it, as getValue and appendValueTo do, before
        // resolving again.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getStatusUnsafe();
            }
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            // A null value clears the field instead of storing it, so hasValue reports false
            // afterwards.
            if (value == null) {
                node.clearStatus();
            } else {
                node.setStatus(value);
            }
        }

        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            // The field is resolved before anything is read. A missing field yields null rather
            // than the stale per-thread buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node)
                    : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            // Appends a copy into target and returns false, leaving target untouched, when the
            // field is unset.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Per-field callback that extracts only publicIP from the serialized form.
    private static final class PublicIPDeserializer extends GetInstanceResponseMessage.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;
        private final XString _value;
        private Deserializer _deserializer;
        private byte _flags;

        {
            _value = XString.create();
        }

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
        public final void handlePublicIP(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflective access to publicIP. It resolves from the POJO or the serialized buffer, like the
    // status reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _publicIPReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
            "publicIP",
            GetInstanceResponseMessage.class,
            "publicIP",
            String.class,
            null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<PublicIPDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final PublicIPDeserializer getFieldDeserializer() {
            PublicIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PublicIPDeserializer());
            }
            return fieldDeserializer;
        }

        // Same scheme as the status reflector, here for publicIP. The POJO is used when present,
        // otherwise a thread-local deserializer scans the buffer and the borrowed entity
        // deserializer is always released.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasPublicIP();
            }
            Deserializer entityDeserializer = node.deserializer(
                    true);
            try {
                PublicIPDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Valid only right after a true resolveFieldValue on this thread. Without a POJO, the
        // returned buffer is reused by the next resolve.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getPublicIPUnsafe();
            }
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearPublicIP();
            } else {
                node.setPublicIP(value);
            }
        }

        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node)
                    : null;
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

    // Per-field callback that extracts only privateIP from the serialized form.
    private static final class PrivateIPDeserializer extends GetInstanceResponseMessage.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;
        private final XString _value;
        private Deserializer _deserializer;
        private byte _flags;

        {
            _value = XString.create();
        }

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
        public final void handlePrivateIP(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflective access to privateIP. It resolves from the POJO or the serialized buffer, like the
    // status reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _privateIPReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
            "privateIP",
            GetInstanceResponseMessage.class,
            "privateIP",
            String.class,
            null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<PrivateIPDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final PrivateIPDeserializer getFieldDeserializer() {
            PrivateIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PrivateIPDeserializer());
            }
            return fieldDeserializer;
        }

        // Same scheme as the status reflector, here for privateIP, with the same per-thread buffer
        // and release in finally.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasPrivateIP();
            }
            Deserializer entityDeserializer = node.deserializer(
                    true);
            try {
                PrivateIPDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Valid only right after a true resolveFieldValue on this thread. The buffer is reused by
        // the next resolve.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getPrivateIPUnsafe();
            }
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearPrivateIP();
            } else {
                node.setPrivateIP(value);
            }
        }

        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node)
                    : null;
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

    private static final HashMap<String, IRogFieldReflector<GetInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetInstanceResponseMessage, ?>>(
            17);

    static {
        _fieldReflectors.put("CpuCores", _cpuCoresReflector);
        _fieldReflectors.put("cpuCores", _cpuCoresReflector);
        _fieldReflectors.put("RamInMb", _ramInMbReflector);
        _fieldReflectors.put("ramInMb", _ramInMbReflector);
        _fieldReflectors.put("DiskInGb", _diskInGbReflector);
        _fieldReflectors.put("diskInGb", _diskInGbReflector);
        _fieldReflectors.put("Id", _idReflector);
        _fieldReflectors.put("id", _idReflector);
        _fieldReflectors.put("Name", _nameReflector);
        _fieldReflectors.put("name", _nameReflector);
        _fieldReflectors.put("Hostname", _hostnameReflector);
        _fieldReflectors.put("hostname", _hostnameReflector);
        _fieldReflectors.put("SizeCode", _sizeCodeReflector);
        _fieldReflectors.put("sizeCode", _sizeCodeReflector);
        _fieldReflectors.put("FirewallId", _firewallIdReflector);
        _fieldReflectors.put("firewallId", _firewallIdReflector);
        _fieldReflectors.put("SourceType", _sourceTypeReflector);
        _fieldReflectors.put("sourceType", _sourceTypeReflector);
        _fieldReflectors.put("SourceId", _sourceIdReflector);
        _fieldReflectors.put("sourceId", _sourceIdReflector);
        _fieldReflectors.put("NetworkId", _networkIdReflector);
        _fieldReflectors.put("networkId", _networkIdReflector);
        _fieldReflectors.put("InitialUser", _initialUserReflector);
        _fieldReflectors.put("initialUser", _initialUserReflector);
        _fieldReflectors.put("InitialPassword", _initialPasswordReflector);
        _fieldReflectors.put("initialPassword", _initialPasswordReflector);
        _fieldReflectors.put("SshKeyId", _sshKeyIdReflector);
        _fieldReflectors.put("sshKeyId", _sshKeyIdReflector);
        _fieldReflectors.put("Status", _statusReflector);
        _fieldReflectors.put("status", _statusReflector);
        _fieldReflectors.put("PublicIP", _publicIPReflector);
        _fieldReflectors.put("publicIP", _publicIPReflector);
        _fieldReflectors.put("PrivateIP", _privateIPReflector);
        _fieldReflectors.put("privateIP", _privateIPReflector);
    }

    private static final boolean _conserveMemory = Config.conserveMemory();
    // The per-class key wins over the global key, and the global key defaults to
    // Config.conserveMemory(). For this class, the first key read is
    // nv.tuning.memory.com.prilavia.cloud.civo.messages.GetInstanceResponseMessage.freeBackingStorageOnClear.
    // _conserveMemory must stay declared above this line to be initialised before it is read.
    private static final boolean _freeBackingStorageOnClear = Config
            .getValue(
                    "nv.tuning.memory." + GetInstanceResponseMessage.class.getName() + ".freeBackingStorageOnClear",
                    Config.getValue(
                            "nv.tuning.memory.freeBackingStorageOnClear",
                            _conserveMemory));
    private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime
            .getDataStoragePolicyForMessages(GetInstanceResponseMessage.class);
    private static final MemoryStats _memstats = MemoryStats
            .getInstance();
    private static final GetInstanceResponseMessagePoolFactory _getInstanceResponseMessageFactory = new GetInstanceResponseMessagePoolFactory();
    private static final GetInstanceResponseMessagePojoPoolFactory _getInstanceResponseMessagePojoFactory = new GetInstanceResponseMessagePojoPoolFactory();
    private static final GetInstanceResponseMessageSerializerPoolFactory _getInstanceResponseMessageSerializerFactory = new GetInstanceResponseMessageSerializerPoolFactory();
    private static final GetInstanceResponseMessageDeserializerPoolFactory _getInstanceResponseMessageDeserializerFactory = new GetInstanceResponseMessageDeserializerPoolFactory();
    final static UtlPool<GetInstanceResponseMessage> _entityPool;
    final static UtlPool<Pojo> _entityPojoPool;
    final static UtlPool<Serializer> _entitySerializerPool;
    final static UtlPool<Deserializer> _entityDeserializerPool;

    static {
        // The four pools are threaded and tuned per class through AdmRuntime.configurePoolParams.
        // The 33 in each pool name matches typeId in @AdmFactoryInfo.
        _entityPool = UtlPool
                .create(
                        "quark.entity",
                        "GetInstanceResponseMessageQuarkEntity.1.33",
                        _getInstanceResponseMessageFactory,
                        AdmRuntime
                                .configurePoolParams(
                                        GetInstanceResponseMessage.class,
                                        UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new GetInstanceResponseMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool
                .create(
                        "quark.entity.pojo",
                        "GetInstanceResponseMessageQuarkEntityPojo.1.33",
                        _getInstanceResponseMessagePojoFactory,
                        AdmRuntime
                                .configurePoolParams(
                                        Pojo.class,
                                        UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new GetInstanceResponseMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool
                .create(
                        "quark.entity.serializer",
                        "GetInstanceResponseMessageQuarkEntitySerializer.1.33",
                        _getInstanceResponseMessageSerializerFactory,
                        AdmRuntime
                                .configurePoolParams(
                                        Serializer.class,
                                        UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new GetInstanceResponseMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool
                .create(
                        "quark.entity.deserializer",
                        "GetInstanceResponseMessageQuarkEntityDeserializer.1.33",
                        _getInstanceResponseMessageDeserializerFactory,
                        AdmRuntime
                                .configurePoolParams(
                                        Deserializer.class,
                                        UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new GetInstanceResponseMessageDeserializerPoolEvictedItemReceiver());
    }

    private UtlPool<GetInstanceResponseMessage> _pool;
    // The serialized form and its length. The field reflectors read from this form when _pojo is
    // null.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    // A shared zero-length array, usable wherever an empty result is needed without allocating.
    public static final GetInstanceResponseMessage[] EMPTY_ARRAY = new GetInstanceResponseMessage[0];

    // Package-private so that instances come from MessageFactory or the entity pool. The -1, -1
    // and 33 passed up match vfid, ofid and typeId in @AdmFactoryInfo.
    GetInstanceResponseMessage(UUID id) {
        super((short) (-1), (short) (-1), (short) 33, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    // Goes through MessageFactory rather than the constructor.
    public static GetInstanceResponseMessage create() {
        return MessageFactory.createGetInstanceResponseMessage();
    }

    public static GetInstanceResponseMessage create(UUID id) {
        return MessageFactory.createGetInstanceResponseMessage(id);
    }

    // Builds the type string from the factory and type ids in hex. Here 1 and 33 give "1-21". A
    // new XString is created on every call.
    public static final XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(33));
    }

}

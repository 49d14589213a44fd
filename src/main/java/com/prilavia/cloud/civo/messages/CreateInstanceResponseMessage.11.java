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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 13)
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
public final class CreateInstanceResponseMessage extends RogNode implements ICreateInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {

    // Builds new messages for _entityPool, using the id carried in the create argument.
    private final static class CreateInstanceResponseMessagePoolFactory implements UtlPool.Factory<CreateInstanceResponseMessage> {

        @Override
        public final CreateInstanceResponseMessage createItem(Object obj) {
            // obj must be a CreateInstanceResponseMessagePoolFactoryItemCreateArgument; any other
            // type throws ClassCastException. Setting wasCreated marks on the argument that this
            // call built a new instance.
            CreateInstanceResponseMessagePoolFactoryItemCreateArgument arg = (CreateInstanceResponseMessagePoolFactoryItemCreateArgument)obj;
            arg.wasCreated = true;
            return new CreateInstanceResponseMessage(arg.id);
        }

        @Override
        public final CreateInstanceResponseMessage[] createItemArray(final int size) {
            return new CreateInstanceResponseMessage[size];
        }
    }

    // Runs for each message evicted from _entityPool.
    private final static class CreateInstanceResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateInstanceResponseMessage> {

        @Override
        public final void process(final CreateInstanceResponseMessage item) {
            // The evicted message is cleared before it is counted as leaked.
            item.clear(false, true);
            _memstats.onEntityLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class CreateInstanceResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

        @Override
        public final Pojo createItem(Object obj) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(final int size) {
            return new Pojo[size];
        }
    }

    // Runs for each POJO evicted from _entityPojoPool.
    private final static class CreateInstanceResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {

        @Override
        public final void process(final Pojo item) {
            // The evicted POJO is cleared before it is counted as leaked.
            item.clear(true);
            _memstats.onEntityPojoLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class CreateInstanceResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

        @Override
        public final Serializer createItem(Object obj) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(final int size) {
            return new Serializer[size];
        }
    }

    // Evicted serializers are only counted; nothing on them is reset.
    private final static class CreateInstanceResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {

        @Override
        public final void process(final Serializer item) {
            _memstats.onEntitySerializerLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class CreateInstanceResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

        @Override
        public final Deserializer createItem(Object obj) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(final int size) {
            return new Deserializer[size];
        }
    }

    // Evicted deserializers are only counted; nothing on them is reset.
    private final static class CreateInstanceResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {

        @Override
        public final void process(final Deserializer item) {
            _memstats.onEntityDeserializerLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Decodes only the status field from a serialized message and records whether it was present.
    private final static class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
        
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        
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
         * Both flags are reset before each scan so a result from an earlier message cannot carry
         * over. _value is not cleared, so it is only meaningful when wasSet() is true afterwards.
         */
        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            // wasRun is set even when the field was absent, but only after deserializer.run
            // returns normally; an exception leaves it clear.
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

    // Reflector for status. It reads from the POJO when there is one; otherwise it decodes just
    // this field from the serialized bytes.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _statusReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("status", CreateInstanceResponseMessage.class, "status", String.class, null) {

        private final static long serialVersionUID = 1L;
        // The reflector is one static instance shared by all threads, so each thread gets its own
        // StatusDeserializer and with it its own _value buffer.
        private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();
        
        private final StatusDeserializer getFieldDeserializer() {
            StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with a POJO, simply check if the field was set
            if (node.hasPojo()) {
                return node.hasStatus();
            }

            // Without a POJO the field is decoded straight from the serialized form, and the whole
            // scan is repeated on every call.
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final StatusDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                // The deserializer is handed back in finally so a failing scan does not leave the
                // message holding it.
                node.disposeDeserializer();
            }
        }
        
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with the POJO, get the value from there
            if (node.hasPojo()) {
                return node.getStatusUnsafe();
            }
            
            // This is the calling thread's scratch buffer, filled by the last resolveFieldValue on
            // this thread. It is valid only right after that call and is overwritten by the next
            // one, so callers copy it out before resolving again.
            return getFieldDeserializer()._value;
        } 
        
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            // A null value clears the field instead of storing null, so hasValue reports false
            // afterwards.
            if (value == null) {
                node.clearStatus();
            } else {
                node.setStatus(value);
            }
        }
        
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
        
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            // resolveFieldValue must run first because it fills the buffer that
            // getResolvedFieldValue reads. An absent field gives null, not an empty string.
            final XString val = (resolveFieldValue(node)) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            // When the field is absent, target is left unchanged and false is returned.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }         
        }
    };

    // Same scan-and-stop logic as StatusDeserializer, applied to the publicIP field.
    private final static class PublicIPDeserializer extends Deserializer.AbstractCallbackImpl {
        
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        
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

    // Reflector for publicIP, with the same per-thread buffer rules as the status reflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _publicIPReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("publicIP", CreateInstanceResponseMessage.class, "publicIP", String.class, null) {

        private final static long serialVersionUID = 1L;
        private final ThreadLocal<PublicIPDeserializer> _fieldDeserializer = new ThreadLocal<PublicIPDeserializer>();
        
        private final PublicIPDeserializer getFieldDeserializer() {
            PublicIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PublicIPDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with a POJO, simply check if the field was set
            if (node.hasPojo()) {
                return node.hasPublicIP();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final PublicIPDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }
        
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with the POJO, get the value from there
            if (node.hasPojo()) {
                return node.getPublicIPUnsafe();
            }
            
            // Valid only right after resolveFieldValue on the same thread; the next resolve
            // overwrites it.
            return getFieldDeserializer()._value;
        } 
        
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (value == null) {
                node.clearPublicIP();
            } else {
                node.setPublicIP(value);
            }
        }
        
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
        
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = (resolveFieldValue(node)) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }         
        }
    };

    // Same scan-and-stop logic as StatusDeserializer, applied to the privateIP field.
    private final static class PrivateIPDeserializer extends Deserializer.AbstractCallbackImpl {
        
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        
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

    // Reflector for privateIP, with the same per-thread buffer rules as the status reflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _privateIPReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("privateIP", CreateInstanceResponseMessage.class, "privateIP", String.class, null) {

        private final static long serialVersionUID = 1L;
        private final ThreadLocal<PrivateIPDeserializer> _fieldDeserializer = new ThreadLocal<PrivateIPDeserializer>();
        
        private final PrivateIPDeserializer getFieldDeserializer() {
            PrivateIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PrivateIPDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with a POJO, simply check if the field was set
            if (node.hasPojo()) {
                return node.hasPrivateIP();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final PrivateIPDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }
        
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with the POJO, get the value from there
            if (node.hasPojo()) {
                return node.getPrivateIPUnsafe();
            }
            
            // Valid only right after resolveFieldValue on the same thread; the next resolve
            // overwrites it.
            return getFieldDeserializer()._value;
        } 
        
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (value == null) {
                node.clearPrivateIP();
            } else {
                node.setPrivateIP(value);
            }
        }
        
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
        
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = (resolveFieldValue(node)) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }         
        }
    };

    // Each field is stored under two keys, capitalized and camel case, so 18 fields give 36
    // entries.
    private final static HashMap<String, IRogFieldReflector<CreateInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<>(17);
    
    private final static boolean _conserveMemory;
    private final static boolean _freeBackingStorageOnClear;
    private final static AdmRuntime.DataStoragePolicy _storagePolicy;
    private final static MemoryStats _memstats;
    private final static CreateInstanceResponseMessagePoolFactory _createInstanceResponseMessageFactory;
    private final static CreateInstanceResponseMessagePojoPoolFactory _createInstanceResponseMessagePojoFactory;
    private final static CreateInstanceResponseMessageSerializerPoolFactory _createInstanceResponseMessageSerializerFactory;
    private final static CreateInstanceResponseMessageDeserializerPoolFactory _createInstanceResponseMessageDeserializerFactory;
    final static UtlPool<CreateInstanceResponseMessage> _entityPool;
    final static UtlPool<Pojo> _entityPojoPool;
    final static UtlPool<Serializer> _entitySerializerPool;
    final static UtlPool<Deserializer> _entityDeserializerPool;
    public final static CreateInstanceResponseMessage[] EMPTY_ARRAY;
    
    static {
        // Each field reflector is registered under its capitalized and its camel case name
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
        
        _conserveMemory = Config.conserveMemory();
        // The per-class key is looked up first, then the global key, then the conserveMemory
        // setting. With neither key set and conserveMemory true, the flag is true.
        _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + CreateInstanceResponseMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
        _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateInstanceResponseMessage.class);
        _memstats = MemoryStats.getInstance();
        _createInstanceResponseMessageFactory = new CreateInstanceResponseMessagePoolFactory();
        _createInstanceResponseMessagePojoFactory = new CreateInstanceResponseMessagePojoPoolFactory();
        _createInstanceResponseMessageSerializerFactory = new CreateInstanceResponseMessageSerializerPoolFactory();
        _createInstanceResponseMessageDeserializerFactory = new CreateInstanceResponseMessageDeserializerPoolFactory();
        // All four pools are created threaded. Each one has an eviction receiver that reports
        // items dropped from the pool to MemoryStats as leaks.
        _entityPool = UtlPool.create("quark.entity", "CreateInstanceResponseMessageQuarkEntity.1.13", _createInstanceResponseMessageFactory, AdmRuntime.configurePoolParams(CreateInstanceResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateInstanceResponseMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "CreateInstanceResponseMessageQuarkEntityPojo.1.13", _createInstanceResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateInstanceResponseMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "CreateInstanceResponseMessageQuarkEntitySerializer.1.13", _createInstanceResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateInstanceResponseMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "CreateInstanceResponseMessageQuarkEntityDeserializer.1.13", _createInstanceResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateInstanceResponseMessageDeserializerPoolEvictedItemReceiver());
        // A single shared zero-length array; since it has no elements, handing it out to many
        // callers is harmless.
        EMPTY_ARRAY = new CreateInstanceResponseMessage[0];
    }
    
    private UtlPool<CreateInstanceResponseMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    
    CreateInstanceResponseMessage(final UUID id) {
        // Type id 13 matches typeId in @AdmFactoryInfo and the ".13" suffix in the pool names; the
        // two -1 values match vfid and ofid.
        super((short)-1, (short)-1, (short)13, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        // Every construction is counted as an allocation, including instances built by the pool
        // factory.
        _memstats.onEntityAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, false);
    }
    
    // The constructor is package-private, so outside code gets instances through MessageFactory.
    public static CreateInstanceResponseMessage create() {
        return MessageFactory.createCreateInstanceResponseMessage();
    }
    
    // Same as create(), but with the id supplied by the caller.
    public static CreateInstanceResponseMessage create(final UUID id) {
        return MessageFactory.createCreateInstanceResponseMessage(id);
    }
    
    public static final XString getGlobalTypeString() {
        // Both ids are rendered in hex, so 1 and 13 give "1-d".
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(13));
    }
}

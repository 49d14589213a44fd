package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * Every field is optional. Each serializer and reflector below handles one field and passes over
 * it when the field is absent.
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)", date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@JsonPropertyOrder({
    "region",
    "hostName",
    "sizeCode",
    "networkId",
    "diskImageId",
    "firewallId",
    "sshKeyId",
    "script",
    "publicIP",
    "initialUser",
    "tags"
})
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=12)
public final class CreateInstanceRequestMessage extends RogNode implements ICreateInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceRequestMessage>, AdmRuntime.BufferSizer
{
    // Default for Pojo.reset(): whether a reset also frees each field's backing storage.
    private static final boolean _conserveMemory;

    // Default for Pojo.clear(): whether clearing frees each field's backing storage or keeps it
    // for reuse.
    private static final boolean _freeBackingStorageOnClear;

    private static final MemoryStats _memstats;

    private UtlPool<CreateInstanceRequestMessage> _pool;

    // Plain in-memory form of the message. Field presence is tracked in _fieldBitmask, and
    // _serializedLength is kept up to date on every set and clear, so getSerializedLength never
    // has to walk the fields.
    public static final class Pojo implements UtlPool.Item<Pojo>
    {

        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * One long holds the presence bits for all eleven fields. Tags uses bit 10 (1024L).
         */
        private final long[] _fieldBitmask = new long[1];

        private UtlPool<Pojo> _pool;
        /**
         * Running byte total. A present field counts its value length plus 6. Example: tags set to
         * a value of length 10 adds 16; changing it to length 14 adds 4 more; clearing it removes
         * 20.
         */
        private int _serializedLength;

        private boolean _initialized;

        private boolean _readonly;

        private boolean _dirty;

        /**
         * Lifecycle bits: 1 created, 2 pooled, 4 private, 8 only-pojos.
         */
        private byte _flags;

        private XString _usrRegion = XString.create();

        private XString _usrHostName = XString.create();

        private XString _usrSizeCode = XString.create();

        private XString _usrNetworkId = XString.create();

        private XString _usrDiskImageId = XString.create();

        private XString _usrFirewallId = XString.create();

        private XString _usrSshKeyId = XString.create();

        private XString _usrScript = XString.create();

        private XString _usrPublicIP = XString.create();

        private XString _usrInitialUser = XString.create();

        private XString _usrTags = XString.create();

        /**
         * A null array clears the field instead of setting it. Throws if the node is read only.
         */
        public final void setTagsFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
        
            if (val == null)
            {
                clearTags();
                return;
            }
        
            // Take the length before and after the copy, so an existing value only adds the
            // difference.
            final int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val, offset, len);
            final int nbytes2 = _usrTags.serializedLength();
        
            // hasTags() is checked before the bit is set below, so it shows whether tags was
            // present before this call. Setting the bit first would skip the one-time +6 and
            // undercount the length.
            if (hasTags())
                _serializedLength += nbytes2 - nbytes1;
            else
            {
                // First time present: count the whole value plus the 6 that clearTags takes off
                // again.
                _serializedLength += nbytes2+6;

                _fieldBitmask[0] |= 1024L;
            }

            _dirty = true;
        }
        
        /**
         * Null, or an XString whose isNull() is true, clears the field. An empty but non-null
         * value is stored.
         */
        public final void setTagsFrom(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
        
            if (val == null || val.isNull())
            {
                clearTags();
                return;
            }
        
            final int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
            final int nbytes2 = _usrTags.serializedLength();
        
            if (hasTags())
                _serializedLength += nbytes2 - nbytes1;
            else
            {
                _serializedLength += nbytes2+6;

                _fieldBitmask[0] |= 1024L;
            }

            _dirty = true;
        }
        
        /**
         * Copies straight from a deserializer. A null deserializer clears the field.
         */
        public final void setTagsFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
        
            if (val == null)
            {
                clearTags();
                return;
            }
        
            final int nbytes1 = _usrTags.serializedLength();
            val.getTo(_usrTags);
            final int nbytes2 = _usrTags.serializedLength();
        
            if (hasTags())
                _serializedLength += nbytes2 - nbytes1;
            else
            {
                _serializedLength += nbytes2+6;

                _fieldBitmask[0] |= 1024L;
            }

            _dirty = true;
        }
        
        /**
         * Does nothing if tags is absent, so the length is never reduced twice. The amount removed
         * matches what the setters added.
         */
        public final void clearTags(boolean freeBackingStorage)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
        
            if (!hasTags()) return;

            _serializedLength -= (_usrTags.serializedLength()+6);
            _usrTags.clear(freeBackingStorage);

            _fieldBitmask[0] &= ~1024L;

            _dirty = true;
        }
        
        public final void clearTags() { clearTags(false); }
        

        public final void clear(boolean freeBackingStorage)
        {
        
            // Must come first: each clearX call throws while the node is read only.
            _readonly = false;

            // Storage is only released when asked. Otherwise old values stay in the XStrings but
            // are unreachable, because the bitmask is zeroed below.
            if (freeBackingStorage) clearRegion(true);

            if (freeBackingStorage) clearHostName(true);

            if (freeBackingStorage) clearSizeCode(true);

            if (freeBackingStorage) clearNetworkId(true);

            if (freeBackingStorage) clearDiskImageId(true);

            if (freeBackingStorage) clearFirewallId(true);

            if (freeBackingStorage) clearSshKeyId(true);

            if (freeBackingStorage) clearScript(true);

            if (freeBackingStorage) clearPublicIP(true);

            if (freeBackingStorage) clearInitialUser(true);

            if (freeBackingStorage) clearTags(true);

            // Zeroing these after the per-field clears makes the result the same whether or not
            // storage was freed.
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            // Clearing counts as a change. reset() undoes this when a truly clean state is needed.
            _dirty = true;
        }
        
        public final void clear()     {         clear(_freeBackingStorageOnClear);     }

        // flags

        private final Pojo setCreated()      {         _flags |= 1;         return this;     }

        private final boolean isCreated()      {  return (_flags & 1) != 0;  }

        private final Pojo clearCreated()      {         _flags &= ~1;         return this;     }

        private final Pojo setPooled()      {         _flags |= 2;         return this;     }

        @SuppressWarnings("unused")

        private final boolean isPooled()      {  return (_flags & 2) != 0;  }

        @SuppressWarnings("unused")

        private final Pojo clearPooled()      {         _flags &= ~2;         return this;     }

        private final Pojo setPrivate()      {         _flags |= 4;         return this;     }

        private final boolean isPrivate()      {  return (_flags & 4) != 0;  }

        @SuppressWarnings("unused")

        private final Pojo clearPrivate()      {         _flags &= ~4;         return this;     }

        private final Pojo setOnlyPojos()      {         _flags |= 8;         return this;     }

        @SuppressWarnings("unused")

        private final boolean isOnlyPojos()      {  return (_flags & 8) != 0;  }

        @SuppressWarnings("unused")

        private final Pojo clearOnlyPojos()      {         _flags &= ~8;         return this;     }

        // lifecycle public methods

        public final void setAsReadOnly() { _readonly = true; }

        public final boolean isInitialized()  {  return _initialized;  }

        public final void setInitialized() { _initialized = true; }

        public final void clearDirty() { _dirty = false; }

        public final void forceDirty() { _dirty = true; }

        public final boolean isDirty() { return _dirty; }

        /**
         * Returns the tracked total; nothing is recomputed here.
         */
        public final int getSerializedLength()
        {
            final int len = _serializedLength;
            return len;
        }

        public final int serialize(Serializer serializer)
        {
            if (!serializer.isInitialized())
                throw new IllegalArgumentException("serializer not initialized");
        
            if (hasRegion()) serializer.region(_usrRegion);

            if (hasHostName()) serializer.hostName(_usrHostName);

            if (hasSizeCode()) serializer.sizeCode(_usrSizeCode);

            if (hasNetworkId()) serializer.networkId(_usrNetworkId);

            if (hasDiskImageId()) serializer.diskImageId(_usrDiskImageId);

            if (hasFirewallId()) serializer.firewallId(_usrFirewallId);

            if (hasSshKeyId()) serializer.sshKeyId(_usrSshKeyId);

            if (hasScript()) serializer.script(_usrScript);

            if (hasPublicIP()) serializer.publicIP(_usrPublicIP);

            if (hasInitialUser()) serializer.initialUser(_usrInitialUser);

            if (hasTags()) serializer.tags(_usrTags);

            return serializer.done();
        }

        /**
         * clear() runs first so fields missing from the input do not keep values from an earlier
         * use. _initialized is set only once the callback run returns.
         */
        public final void deserialize(Deserializer deserializer)
        {
            if (!deserializer.isInitialized())
                throw new IllegalArgumentException("deserializer not initialized");
        
            clear();
        
            deserializer.run(_deserializationCallback);
        
            _initialized = true;
        }

        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        /**
         * Unlike clear(), leaves the node not dirty and not initialized.
         */
        public final Pojo reset(boolean freeBackingStorage)
        {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }
        
        public final Pojo reset() { return reset(_conserveMemory); }

        // pool implementation

        @Override
        public final Pojo init() { return reset(); }

        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) { _pool = pool; return this; }

        public final UtlPool<Pojo> getPool() { return _pool; }

        /**
         * Marks the Pojo as no longer created. Only a Pojo that has a pool is marked pooled and
         * returned. Memory stats count only non-private ones. Without a pool nothing else happens.
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                {
                    _memstats.onEntityPojoDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    // Pulls just the region field out of a serialized message. The first handleRegion call stops
    // the scan, so later fields are not decoded.
    private static final class RegionDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer)
        {
            // Flags are reset on every run so results from the previous message on this instance
            // do not leak in. wasSet stays false when the field is absent.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleRegion(XStringDeserializer val)
        {
            // _value is reused across runs. It holds a valid value only when wasSet() is true.
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflective access to region by name. It reads the Pojo when the node has one. Otherwise it
    // decodes only this field from the serialized form.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _regionReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("region", CreateInstanceRequestMessage.class, "region", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        // One deserializer per thread, because the reflector is a shared static and each
        // deserializer holds its own _value buffer.
        private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();

        private final RegionDeserializer getFieldDeserializer()
        {
            RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
            return fieldDeserializer;
        }

        // The entity deserializer is always disposed of in finally, even when decoding throws.
        private final boolean resolveFieldValue(CreateInstanceRequestMessage node)
        {
            if (node.hasPojo()) return node.hasRegion();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final RegionDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        // Only valid right after resolveFieldValue on the same thread. Without a Pojo it returns
        // the thread's buffer, which the next lookup of this field will overwrite.
        private final XString getResolvedFieldValue(CreateInstanceRequestMessage node)
        {
            if (node.hasPojo()) return node.getRegionUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateInstanceRequestMessage node, String value)
        {
            // A null value clears the field rather than storing it.
            if (value == null)
                node.clearRegion();
            else 
                node.setRegion(value);
        }

        @Override
        public final boolean hasValue(CreateInstanceRequestMessage node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateInstanceRequestMessage node)
        {
            // Returns null when region is absent. Each call decodes again when there is no Pojo.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateInstanceRequestMessage node, XString target)
        {
            // Leaves target unchanged and returns false when region is absent.
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same single-field extraction as RegionDeserializer, for hostName.
    private static final class HostNameDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer)
        {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleHostName(XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same access pattern as the region reflector, for hostName: per-thread buffer, null clears,
    // absent reads as null or false.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _hostNameReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("hostName", CreateInstanceRequestMessage.class, "hostName", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<HostNameDeserializer> _fieldDeserializer = new ThreadLocal<HostNameDeserializer>();

        private final HostNameDeserializer getFieldDeserializer()
        {
            HostNameDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new HostNameDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(CreateInstanceRequestMessage node)
        {
            if (node.hasPojo()) return node.hasHostName();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final HostNameDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(CreateInstanceRequestMessage node)
        {
            if (node.hasPojo()) return node.getHostNameUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateInstanceRequestMessage node, String value)
        {
            if (value == null)
                node.clearHostName();
            else 
                node.setHostName(value);
        }

        @Override
        public final boolean hasValue(CreateInstanceRequestMessage node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateInstanceRequestMessage node)
        {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateInstanceRequestMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same single-field extraction as RegionDeserializer, for sizeCode.
    private static final class SizeCodeDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer)
        {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleSizeCode(XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same access pattern as the region reflector, for sizeCode.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _sizeCodeReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("sizeCode", CreateInstanceRequestMessage.class, "sizeCode", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SizeCodeDeserializer> _fieldDeserializer = new ThreadLocal<SizeCodeDeserializer>();

        private final SizeCodeDeserializer getFieldDeserializer()
        {
            SizeCodeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new SizeCodeDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(CreateInstanceRequestMessage node)
        {
            if (node.hasPojo()) return node.hasSizeCode();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(CreateInstanceRequestMessage node)
        {
            if (node.hasPojo()) return node.getSizeCodeUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateInstanceRequestMessage node, String value)
        {
            if (value == null)
                node.clearSizeCode();
            else 
                node.setSizeCode(value);
        }

        @Override
        public final boolean hasValue(CreateInstanceRequestMessage node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateInstanceRequestMessage node)
        {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateInstanceRequestMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same single-field extraction as RegionDeserializer, for networkId.
    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer)
        {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleNetworkId(XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same access pattern as the region reflector, for networkId.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _networkIdReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("networkId", CreateInstanceRequestMessage.class, "networkId", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();

        private final NetworkIdDeserializer getFieldDeserializer()
        {
            NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(CreateInstanceRequestMessage node)
        {
            if (node.hasPojo()) return node.hasNetworkId();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(CreateInstanceRequestMessage node)
        {
            if (node.hasPojo()) return node.getNetworkIdUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateInstanceRequestMessage node, String value)
        {
            if (value == null)
                node.clearNetworkId();
            else 
                node.setNetworkId(value);
        }

        @Override
        public final boolean hasValue(CreateInstanceRequestMessage node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateInstanceRequestMessage node)
        {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateInstanceRequestMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

}

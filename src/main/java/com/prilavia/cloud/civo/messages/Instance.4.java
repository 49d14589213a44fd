package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringSequence;
import com.prilavia.memory.MemoryStats;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * Wire encoding of the type. The field ids in Deserializer.run() and the 6-byte per-field overhead
 * counted in Pojo follow from it.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1005)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId",
        "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status",
        "publicIP", "privateIP" })
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {
    private static final MemoryStats _memstats;

    static final UtlPool<Pojo> _entityPojoPool;

    static final UtlPool<Deserializer> _entityDeserializerPool;

    private UtlPool<Instance> _pool;

    // Walks a serialized Instance in place at a native address and reports each field to a
    // Callback, without building a Pojo. It keeps no copy of the bytes, so the memory must stay
    // valid while run() is in progress.
    public static final class Deserializer implements UtlPool.Item<Deserializer>  {
        /**
         * Every handler is a no-op, so a subclass overrides only the fields it cares about.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            public void handleCpuCores(int val) {
            }

            public void handleRamInMb(int val) {
            }

            public void handleDiskInGb(int val) {
            }

            public void handleId(XStringDeserializer val) {
            }

            public void handleName(XStringDeserializer val) {
            }

            public void handleHostname(XStringDeserializer val) {
            }

            public void handleSizeCode(XStringDeserializer val) {
            }

            public void handleFirewallId(XStringDeserializer val) {
            }

            public void handleSourceType(XStringDeserializer val) {
            }

            public void handleSourceId(XStringDeserializer val) {
            }

            public void handleNetworkId(XStringDeserializer val) {
            }

            public void handleInitialUser(XStringDeserializer val) {
            }

            public void handleInitialPassword(XStringDeserializer val) {
            }

            public void handleSshKeyId(XStringDeserializer val) {
            }

            public void handleTags(XStringSequence val) {
            }

            public void handleStatus(XStringDeserializer val) {
            }

            public void handlePublicIP(XStringDeserializer val) {
            }

            public void handlePrivateIP(XStringDeserializer val) {
            }
        }

        /**
         * One handler per field. For a field that appears on the wire, run() calls its handler
         * once per occurrence, in wire order.
         */
        public interface Callback {
            public void handleCpuCores(int val);

            public void handleRamInMb(int val);

            public void handleDiskInGb(int val);

            public void handleId(XStringDeserializer val);

            public void handleName(XStringDeserializer val);

            public void handleHostname(XStringDeserializer val);

            public void handleSizeCode(XStringDeserializer val);

            public void handleFirewallId(XStringDeserializer val);

            public void handleSourceType(XStringDeserializer val);

            public void handleSourceId(XStringDeserializer val);

            public void handleNetworkId(XStringDeserializer val);

            public void handleInitialUser(XStringDeserializer val);

            public void handleInitialPassword(XStringDeserializer val);

            public void handleSshKeyId(XStringDeserializer val);

            public void handleTags(XStringSequence val);

            public void handleStatus(XStringDeserializer val);

            public void handlePublicIP(XStringDeserializer val);

            public void handlePrivateIP(XStringDeserializer val);
        }

        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            setCreated();
        }

        public static final Deserializer create(boolean pvt) {
            Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt)
                deserializer.setPrivate();
            else {
                deserializer.clearPrivate();
                // A new Deserializer still has FLG_CREATED set, while dispose() clears it before
                // pooling. The last argument is therefore true only when an instance is reused
                // from the pool. Private instances are left out of the memory stats, both here and
                // in dispose().
                _memstats.onEntityDeserializerAllocated(Instance.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            // Cleared here and set again in dispose(), so FLG_POOLED is set only while the
            // instance sits in the pool.
            return deserializer.clearPooled();
        }

        public static final Deserializer create() {
            return Deserializer.create(false);
        }

        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }

        private final Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }

        private final Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }

        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * An address of 0 counts as not initialized, so every accessor below throws until init has
         * been called with a non-zero address.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Returns the number of bytes copied, which is always the full serialized length.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        public final void run(Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int flen, pos;
            pos = _offset;
            // Reset on every run, so a stop() from an earlier pass does not end this one. A stop()
            // called inside a callback ends the loop only after the current field has been stepped
            // over.
            _stopped = false;
            while (!_stopped && pos < lim) {
                // the upper bits of the 2 byte tag hold the field id
                switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
                case 1:
                    // String and tag fields carry a 4-byte length at pos+2 and their bytes from
                    // pos+6. Adding 4 to flen makes the step below skip tag, length and data: a
                    // 5-byte name advances pos by 2 + 4 + 5 = 11.
                    flen = IOBuffer.getInt(addr, pos+2);
                    // The same _stringDeserializer is re-initialised for every string field, so a
                    // callback must copy the value out before returning if it needs it later.
                    cb.handleId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 2:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleName(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 3:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleHostname(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 4:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleSizeCode(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 5:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleFirewallId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 6:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleSourceType(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 7:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleSourceId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 8:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleNetworkId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 9:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleInitialUser(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 10:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleInitialPassword(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 11:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleSshKeyId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 12:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleTags(_stringArrayDeserializer.wrap(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 13:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleStatus(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 14:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handlePublicIP(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 15:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handlePrivateIP(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 16:
                    // Int fields are a fixed 4 bytes after the tag, so pos advances by 6. This
                    // matches the 6 that the Pojo int setters add to _serializedLength.
                    cb.handleCpuCores(IOBuffer.getInt(addr, pos+2));
                    flen = 4;
                    break;
                case 17:
                    cb.handleRamInMb(IOBuffer.getInt(addr, pos+2));
                    flen = 4;
                    break;
                case 18:
                    cb.handleDiskInGb(IOBuffer.getInt(addr, pos+2));
                    flen = 4;
                    break;

                default:
                    // unknown field: skip it by the wire type in the lower tag bits
                    switch (IOBuffer.getShort(addr, pos) & 3) {
                    // Wire type 0 is length-prefixed: skip the 4-byte length plus the value it
                    // counts.
                    case 0:
                        flen = 4 + IOBuffer.getInt(addr, pos + 2);
                        break;
                    case 1:
                        // Wire types 1 to 3 are fixed-width values of 1, 2 and 4 bytes.
                        flen = 1;
                        break;
                    case 2:
                        flen = 2;
                        break;
                    case 3:
                        flen = 4;
                        break;
                    case 4:
                        flen = 8;
                        break;
                    default:
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                    }
                    break;
                }
                pos += 2 + flen;
            }
        }

        public final void stop() {
            _stopped  = true;
        }

        public final Deserializer init() {
            return this;
        }
        
        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        final void dispose() {
            // FLG_CREATED is cleared even when there is no pool, so a later stats event for this
            // instance reports it as reused.
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    // Only non-private instances are counted here, matching the allocation count
                    // in create(boolean).
                    _memstats.onEntityDeserializerDisposed(Instance.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // Mutable, poolable form of Instance. Presence of each field is kept in _fieldBitmask, and the
    // encoded size is kept up to date in _serializedLength on every set and clear.
    public static final class Pojo implements UtlPool.Item<Pojo>
    {
        /**
         * Routes each decoded field through the normal setters, so presence bits,
         * _serializedLength and _dirty stay consistent with manual sets. On a read-only Pojo these
         * setters throw.
         */
        private final class DeserializationCallback implements Deserializer.Callback
        {
            public final void handleCpuCores(int val) {
                Pojo.this.setCpuCores(val);
            }
            public final void handleRamInMb(int val) {
                Pojo.this.setRamInMb(val);
            }
            public final void handleDiskInGb(int val) {
                Pojo.this.setDiskInGb(val);
            }
            public final void handleId(XStringDeserializer val) {
                Pojo.this.setIdFrom(val);
            }
            public final void handleName(XStringDeserializer val) {
                Pojo.this.setNameFrom(val);
            }
            public final void handleHostname(XStringDeserializer val) {
                Pojo.this.setHostnameFrom(val);
            }
            public final void handleSizeCode(XStringDeserializer val) {
                Pojo.this.setSizeCodeFrom(val);
            }
            public final void handleFirewallId(XStringDeserializer val) {
                Pojo.this.setFirewallIdFrom(val);
            }
            public final void handleSourceType(XStringDeserializer val) {
                Pojo.this.setSourceTypeFrom(val);
            }
            public final void handleSourceId(XStringDeserializer val) {
                Pojo.this.setSourceIdFrom(val);
            }
            public final void handleNetworkId(XStringDeserializer val) {
                Pojo.this.setNetworkIdFrom(val);
            }
            public final void handleInitialUser(XStringDeserializer val) {
                Pojo.this.setInitialUserFrom(val);
            }
            public final void handleInitialPassword(XStringDeserializer val) {
                Pojo.this.setInitialPasswordFrom(val);
            }
            public final void handleSshKeyId(XStringDeserializer val) {
                Pojo.this.setSshKeyIdFrom(val);
            }
            public final void handleTags(XStringSequence val) {
                Pojo.this.setTagsFrom(val);
            }
            public final void handleStatus(XStringDeserializer val) {
                Pojo.this.setStatusFrom(val);
            }
            public final void handlePublicIP(XStringDeserializer val) {
                Pojo.this.setPublicIPFrom(val);
            }
            public final void handlePrivateIP(XStringDeserializer val) {
                Pojo.this.setPrivateIPFrom(val);
            }
        }

        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final byte FLG_ONLY_POJOS = 8;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * A single long holds the presence bits. Bits 0 to 2 are the int fields and bit 3 is id,
         * bit 4 is name.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        Pojo() {
            setCreated();
        }

        public static final Pojo create(boolean pvt) {
            Pojo pojo = _entityPojoPool.get(null);
            if (pvt)
                pojo.setPrivate();
            else {
                pojo.clearPrivate();
                // Same reuse flag as the Deserializer: true only for an instance taken back from
                // the pool.
                _memstats.onEntityPojoAllocated(Instance.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Pojo create() {
            return Pojo.create(false);
        }


        private int _usrCpuCores;
        public final boolean hasCpuCores() {
            return (_fieldBitmask[0] & (1L<<0)) != 0;
        }
        public final int getCpuCores() {
            return _usrCpuCores;
        }
        public final void setCpuCores(int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // The 6 bytes of tag plus int are added only on the first set, so repeated sets leave
            // the length unchanged.
            if (!hasCpuCores()) _serializedLength += 6;
            _fieldBitmask[0] |= (1L<<0);
            _usrCpuCores = val;
            _dirty = true;
        }
        public final void clearCpuCores() {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Returning when the field is absent keeps a second clear from subtracting the 6 bytes
            // again.
            if (!hasCpuCores()) return;
            // Zeroed so getCpuCores returns 0 when the field is absent.
            _usrCpuCores = 0; 
            _fieldBitmask[0] &= ~(1L<<0);
            _dirty = true;
            _serializedLength -= 6;
        }

        private int _usrRamInMb;
        public final boolean hasRamInMb() {
            return (_fieldBitmask[0] & (1L<<1)) != 0;
        }
        public final int getRamInMb() {
            return _usrRamInMb;
        }
        public final void setRamInMb(int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRamInMb()) _serializedLength += 6;
            _fieldBitmask[0] |= (1L<<1);
            _usrRamInMb = val;
            _dirty = true;
        }
        public final void clearRamInMb() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRamInMb()) return;
            _usrRamInMb = 0; 
            _fieldBitmask[0] &= ~(1L<<1);
            _dirty = true;
            _serializedLength -= 6;
        }

        private int _usrDiskInGb;
        public final boolean hasDiskInGb() {
            return (_fieldBitmask[0] & (1L<<2)) != 0;
        }
        public final int getDiskInGb() {
            return _usrDiskInGb;
        }
        public final void setDiskInGb(int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDiskInGb()) _serializedLength += 6;
            _fieldBitmask[0] |= (1L<<2);
            _usrDiskInGb = val;
            _dirty = true;
        }
        public final void clearDiskInGb() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDiskInGb()) return;
            _usrDiskInGb = 0; 
            _fieldBitmask[0] &= ~(1L<<2);
            _dirty = true;
            _serializedLength -= 6;
        }

        private XString _usrId = XString.create();
        public final boolean hasId() {
            return (_fieldBitmask[0] & (1L<<3)) != 0;
        }
        public final XString getId() {
            // Returns the field's own XString rather than a copy. Changes made through it bypass
            // the _serializedLength and _dirty bookkeeping.
            return hasId() && !_usrId.isNull() ? _usrId : null;
        }
        public final void getIdTo(XString val) {
            // The target is cleared when the field is absent, so it never keeps a stale value.
            if (hasId() && !_usrId.isNull()) _usrId.getTo(val); 
            else val.clear();
        }
        public final void setIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null value clears the field rather than storing an empty one.
            if (val == null) { clearId(); return; }
            // The size is measured before and after the update. When the field is already present
            // only the difference is applied. Otherwise the full size plus the 6 bytes of
            // per-field overhead is added and the presence bit set. For example, replacing a
            // 10-byte id with a 14-byte one adds 4, while a first set of 10 bytes adds 16.
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void setIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }

        /**
         * A primitive cannot be null, so this overload always sets the field.
         */
        public final void setIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void setIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val, offset, len);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void setIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // An XString that reports isNull is treated like a null reference and clears the
            // field.
            if (val == null || val.isNull()) { clearId(); return; }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void setIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            int nbytes1 = _usrId.serializedLength();
            // Copies the bytes out of the deserializer, so the stored id stays valid after the
            // deserializer moves to the next field.
            val.getTo(_usrId);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void clearId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasId()) return;
            // The size is subtracted before clear(), because the string's serialized length is
            // read from its current contents.
            _serializedLength -= (6 + _usrId.serializedLength());
            _usrId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(1L<<3);
            _dirty = true;
        }
        public final void clearId() {
            // Keeps the backing storage, so a later set can reuse it.
            clearId(false);
        }

        private XString _usrName = XString.create();
        public final boolean hasName() {
            return (_fieldBitmask[0] & (1L<<4)) != 0;
        }
        public final XString getName() {
            return hasName() && !_usrName.isNull() ? _usrName : null;
        }
        public final void getNameTo(XString val) {
            if (hasName() && !_usrName.isNull()) _usrName.getTo(val); 
            else val.clear();
        }
    }

}

package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringSequence;
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

@AdmGenerated(
    encoding="quark",
    compatLevel="5.0.0",
    admVersion="nvx-rumi-adm v4.0 (build 630)",
    date="6/28/26 8:14 PM",
    buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(
    factoryClass=MessageFactory.class,
    vfid=-1,
    ofid=-1,
    typeId=13
)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class CreateInstanceResponseMessage extends RogNode implements ICreateInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {
    private static final MemoryStats _memstats;
    private UtlPool<CreateInstanceResponseMessage> _pool;
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        @Override
        public final long ensureCapacity(final long addr, final int capacity) {
            // Keeps the address the sizer returns, which need not equal the one passed in, so this
            // serializer always holds the current one.
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    static final UtlPool<Pojo> _entityPojoPool;

    public static final class Pojo implements UtlPool.Item<Pojo> {
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * A single long holds the presence bits: 1 is cpuCores, 2 ramInMb, 4 diskInGb and 8 id.
         */
        private final long[] _fieldBitmask = new long[1];

        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private UtlPool<Pojo> _pool;
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        /**
         * Each flag is a separate bit in _flags, so created, pooled, private and only-pojos can be
         * set together.
         */
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final byte FLG_ONLY_POJOS = 8;
        private byte _flags;

        Pojo() {
            this.setCreated();
        }

        /**
         * Same pooling rules as Deserializer.create: a private pojo is not counted in memstats,
         * and the pooled flag is cleared on hand-out.
         */
        public static final Pojo create(final boolean pvt) {
            final Pojo pojo = (Pojo) _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Pojo create() {
            return create(false);
        }

        private int _usrCpuCores;

        public final boolean hasCpuCores() {
            return (_fieldBitmask[0] & 1L) != 0L;
        }

        public final int getCpuCores() {
            return _usrCpuCores;
        }

        public final void setCpuCores(final int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // An int field adds 6 bytes to _serializedLength only on its first set, a 2-byte tag
            // plus a 4-byte value. Setting it again leaves the length unchanged.
            if (!hasCpuCores()) _serializedLength += 6;
            _fieldBitmask[0] |= 1L;
            _usrCpuCores = val;
            _dirty = true;
        }

        public final void clearCpuCores() {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Clearing an absent field does nothing and does not mark the node dirty. Otherwise
            // the value is zeroed, so the getter then returns 0.
            if (!hasCpuCores()) return;
            _usrCpuCores = 0;
            _fieldBitmask[0] &= ~1L;
            _dirty = true;
            _serializedLength -= 6;
        }
    
        private int _usrRamInMb;

        public final boolean hasRamInMb() {
            return (_fieldBitmask[0] & 2L) != 0L;
        }

        public final int getRamInMb() {
            return _usrRamInMb;
        }

        public final void setRamInMb(final int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRamInMb()) _serializedLength += 6;
            _fieldBitmask[0] |= 2L;
            _usrRamInMb = val;
            _dirty = true;
        }

        public final void clearRamInMb() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRamInMb()) return;
            _usrRamInMb = 0;
            _fieldBitmask[0] &= ~2L;
            _dirty = true;
            _serializedLength -= 6;
        }
    
        private int _usrDiskInGb;

        public final boolean hasDiskInGb() {
            return (_fieldBitmask[0] & 4L) != 0L;
        }

        public final int getDiskInGb() {
            return _usrDiskInGb;
        }

        public final void setDiskInGb(final int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDiskInGb()) _serializedLength += 6;
            _fieldBitmask[0] |= 4L;
            _usrDiskInGb = val;
            _dirty = true;
        }

        public final void clearDiskInGb() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDiskInGb()) return;
            _usrDiskInGb = 0;
            _fieldBitmask[0] &= ~4L;
            _dirty = true;
            _serializedLength -= 6;
        }
    
        private XString _usrId = XString.create();

        public final boolean hasId() {
            return (_fieldBitmask[0] & 8L) != 0L;
        }

        /**
         * Returns null both when id is absent and when it is present but null-valued.
         */
        public final XString getId() {
            if (hasId() && !_usrId.isNull()) {
                return _usrId;
            }
            return null;
        }

        public final void getIdTo(XString val) {
            if (hasId() && !_usrId.isNull()) {
                _usrId.getTo(val);
            } else {
                // An absent id clears the target rather than leaving its old content in place.
                val.clear();
            }
        }

        public final void setIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            // The old length must be read before setFrom replaces the value. If id is already
            // present, only the difference is added; growing from 3 to 7 serialized bytes adds 4.
            // On a first set, the full length plus 6 is added.
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        /**
         * A long cannot be null, so this overload always sets id and marks it present.
         */
        public final void setIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val, offset, len);
            final int nbytes2 = _usrId.serializedLength();
            if(hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null-valued XString is handled like null and clears the field.
            if (val == null || val.isNull()) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        /**
         * Every decoded field goes through the public setters. This keeps the presence bits,
         * _serializedLength and the dirty flag in step, and a read-only pojo throws while being
         * filled.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override public final void handleCpuCores(final int val) { setCpuCores(val); }
            @Override public final void handleRamInMb(final int val) { setRamInMb(val); }
            @Override public final void handleDiskInGb(final int val) { setDiskInGb(val); }
            @Override public final void handleId(final XStringDeserializer val) { setIdFrom(val); }
            @Override public final void handleName(final XStringDeserializer val) { setNameFrom(val); }
            @Override public final void handleHostname(final XStringDeserializer val) { setHostnameFrom(val); }
            @Override public final void handleSizeCode(final XStringDeserializer val) { setSizeCodeFrom(val); }
            @Override public final void handleFirewallId(final XStringDeserializer val) { setFirewallIdFrom(val); }
            @Override public final void handleSourceType(final XStringDeserializer val) { setSourceTypeFrom(val); }
            @Override public final void handleSourceId(final XStringDeserializer val) { setSourceIdFrom(val); }
            @Override public final void handleNetworkId(final XStringDeserializer val) { setNetworkIdFrom(val); }
            @Override public final void handleInitialUser(final XStringDeserializer val) { setInitialUserFrom(val); }
            @Override public final void handleInitialPassword(final XStringDeserializer val) { setInitialPasswordFrom(val); }
            @Override public final void handleSshKeyId(final XStringDeserializer val) { setSshKeyIdFrom(val); }
            @Override public final void handleTags(final XStringSequence val) { setTagsFrom(val); }
            @Override public final void handleStatus(final XStringDeserializer val) { setStatusFrom(val); }
            @Override public final void handlePublicIP(final XStringDeserializer val) { setPublicIPFrom(val); }
            @Override public final void handlePrivateIP(final XStringDeserializer val) { setPrivateIPFrom(val); }
        }
    }

    static final UtlPool<Deserializer> _entityDeserializerPool;

    public static final class Deserializer implements UtlPool.Item<Deserializer> {
        public static interface Callback {
            void handleCpuCores(int val);
            void handleRamInMb(int val);
            void handleDiskInGb(int val);
            void handleId(XStringDeserializer val);
            void handleName(XStringDeserializer val);
            void handleHostname(XStringDeserializer val);
            void handleSizeCode(XStringDeserializer val);
            void handleFirewallId(XStringDeserializer val);
            void handleSourceType(XStringDeserializer val);
            void handleSourceId(XStringDeserializer val);
            void handleNetworkId(XStringDeserializer val);
            void handleInitialUser(XStringDeserializer val);
            void handleInitialPassword(XStringDeserializer val);
            void handleSshKeyId(XStringDeserializer val);
            void handleTags(XStringSequence val);
            void handleStatus(XStringDeserializer val);
            void handlePublicIP(XStringDeserializer val);
            void handlePrivateIP(XStringDeserializer val);
        }

        /**
         * Every handler is empty, so a subclass overrides only the fields it wants, and the rest
         * are read and ignored.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            @Override public void handleCpuCores(final int val) {}
            @Override public void handleRamInMb(final int val) {}
            @Override public void handleDiskInGb(final int val) {}
            @Override public void handleId(final XStringDeserializer val) {}
            @Override public void handleName(final XStringDeserializer val) {}
            @Override public void handleHostname(final XStringDeserializer val) {}
            @Override public void handleSizeCode(final XStringDeserializer val) {}
            @Override public void handleFirewallId(final XStringDeserializer val) {}
            @Override public void handleSourceType(final XStringDeserializer val) {}
            @Override public void handleSourceId(final XStringDeserializer val) {}
            @Override public void handleNetworkId(final XStringDeserializer val) {}
            @Override public void handleInitialUser(final XStringDeserializer val) {}
            @Override public void handleInitialPassword(final XStringDeserializer val) {}
            @Override public void handleSshKeyId(final XStringDeserializer val) {}
            @Override public void handleTags(final XStringSequence val) {}
            @Override public void handleStatus(final XStringDeserializer val) {}
            @Override public void handlePublicIP(final XStringDeserializer val) {}
            @Override public void handlePrivateIP(final XStringDeserializer val) {}
        }

        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
        private UtlPool<Deserializer> _pool;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private byte _flags;

        Deserializer() {
            this.setCreated();
        }

        /**
         * The pool returns either a fresh instance, still flagged created, or a recycled one whose
         * created flag dispose() cleared; memstats is told which. Private instances are never
         * reported to memstats.
         */
        public static final Deserializer create(final boolean pvt) {
            final Deserializer deserializer = (Deserializer) _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final Deserializer create() {
            return create(false);
        }

        /**
         * A zero address leaves the deserializer uninitialised, since isInitialized tests only the
         * address. Offset and len are relative to addr.
         */
        public final Deserializer init(final long addr, final int offset, final int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
            // The offset is taken from the buffer's native address, not from any read or write
            // position the buffer keeps.
            _addr = buffer.getNativeAddress(); _offset = offset; _len = len;
            return this;
        }

        public final boolean isInitialized() {
            return _addr != 0L;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
    
        public final void getTo(final IOBuffer buffer, final int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            // The check counts room from offset to the end of the buffer; _len bytes must fit
            // there.
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies without a space check. The destination at addr must already have room for _len
         * bytes from offset. Returns the number of bytes copied.
         */
        public final int getTo(final long addr, final int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        } 

        private long _addr; private int _offset; private int _len;
        public final void run(final Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int flen;
            int pos = _offset;
            // Reset on each run, so a deserializer ended early by stop() can be run again.
            _stopped = false;
            // each field starts with a 2-byte tag: field id in the upper bits, wire type in the low bits
            while (!_stopped && pos < lim) {
                // Every field is bounds-checked before its case reads it. That is why the
                // length-prefixed cases below can trust the 4-byte length and add 4 to it without
                // overflow or reading past lim.
                checkFieldBounds(addr, pos, lim);
                // The 0xffff mask keeps a tag with its top bit set from sign-extending before the
                // shift. For example, tag 0x0080 gives field 16 (cpuCores), and tag 0x0008 gives
                // field 1 (id).
                switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
                    case 1:
                        // A string field is a 2-byte tag, then a 4-byte length, then the payload.
                        // With a 5-byte payload, flen is 9, drops to 5 once the length word is
                        // consumed, and pos advances 6 + 5 = 11 in all.
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        // The same _stringDeserializer instance is re-initialised for every string
                        // field. A callback must take what it needs before returning, not hold on
                        // to the instance.
                        cb.handleId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 2:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleName(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 3:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleHostname(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 4:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleSizeCode(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 5:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleFirewallId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 6:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleSourceType(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 7:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleSourceId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 8:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleNetworkId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 9:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleInitialUser(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 10:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleInitialPassword(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 11:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleSshKeyId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 12:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        // Tags is length-prefixed like a string but is handed over as the one
                        // wrapped XStringSequence, which is likewise the same instance on every
                        // call.
                        cb.handleTags(_stringArrayDeserializer.wrap(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 13:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleStatus(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 14:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handlePublicIP(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 15:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handlePrivateIP(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 16:
                        // Fixed int fields carry no length word: a 2-byte tag plus a 4-byte value,
                        // so each consumes 6 bytes.
                        flen = 4;
                        cb.handleCpuCores(IOBuffer.getInt(addr, pos + 2));
                        pos += 6;
                        break;
                    case 17:
                        flen = 4;
                        cb.handleRamInMb(IOBuffer.getInt(addr, pos + 2));
                        pos += 6;
                        break;
                    case 18:
                        flen = 4;
                        cb.handleDiskInGb(IOBuffer.getInt(addr, pos + 2));
                        pos += 6;
                        break;
                    default:
                        // unknown field: skip it according to its wire type
                        final short fieldWireType = (short) (IOBuffer.getShort(addr, pos) & ((short) 3));
                        switch(fieldWireType) {
                            case 0:
                                flen = IOBuffer.getInt(addr, pos + 2) + 4;
                                break;
                            case 1:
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
                        // Skipping lets a reader accept messages carrying fields it does not know,
                        // as long as their wire type gives a length.
                        pos += 2 + flen;
                }
            }
        }

        private static void checkFieldBounds(final long addr, final int pos, final int lim) {
            // The arithmetic is done in long, so a length near Integer.MAX_VALUE cannot wrap and
            // slip past the check.
            final long remaining = (long) lim - pos;
            if (remaining < 2) throw new IllegalStateException("corrupt field - truncated header");
            final int tag = IOBuffer.getShort(addr, pos) & 0xffff;
            final int fieldId = tag >>> 3;
            final long flen;
            // Ids 1 to 15, and unknown ids with wire type 0, have a 4-byte length after the tag,
            // which must be non-negative. Id 0 counts as unknown.
            if ((fieldId >= 1 && fieldId <= 15) || ((fieldId == 0 || fieldId > 18) && (tag & 3) == 0)) {
                if (remaining < 6) throw new IllegalStateException("corrupt field - #" + fieldId);
                final int len = IOBuffer.getInt(addr, pos + 2);
                if (len < 0) throw new IllegalStateException("corrupt field - #" + fieldId);
                flen = 4L + len;
            } else if (fieldId >= 16 && fieldId <= 18) {
                flen = 4;
            } else {
                // These sizes must stay equal to the skip lengths in run(). Otherwise the bounds
                // checked here and the bytes actually advanced there disagree.
                switch (tag & 3) {
                    case 1:
                        flen = 1;
                        break;
                    case 2:
                        flen = 2;
                        break;
                    default:
                        flen = 4;
                        break;
                }
            }
            // The bytes after the 2-byte tag must cover the whole body. For example, a string with
            // a 5-byte payload needs 2 + 4 + 5 = 11 bytes left before lim.
            if (remaining - 2 < flen) throw new IllegalStateException("corrupt field - #" + fieldId);
        }

        private boolean _stopped;
        /**
         * Meant for a callback to end run() early. The field being handled finishes, and no
         * further field is read.
         */
        public final void stop() {
            _stopped = true;
        }

        @Override
        public final Deserializer init() { return this; }

        @Override
        public final Deserializer setPool(final UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Without a pool, the instance is only marked not created and is not recycled. Only
         * non-private instances are reported as disposed, matching what create() reported.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityDeserializerDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            _flags &= ~FLG_CREATED;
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
            _flags &= ~FLG_POOLED;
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
            _flags &= ~FLG_PRIVATE;
            return this;
        }
    }

}

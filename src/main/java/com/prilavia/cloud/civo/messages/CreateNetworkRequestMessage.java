/*
 * Holds a request message with two optional string fields, region and name, in two forms: encoded
 * bytes in a native IOBuffer, and a Pojo of decoded XString values. A storage policy read at class
 * load decides which of the two forms is kept. Every entity-level field accessor goes through
 * pojo(), which lazily decodes the bytes into the Pojo. sync() re-encodes a dirty Pojo through a
 * Serializer before any serializeTo, copy or JSON path reads the bytes. Each field is encoded as a
 * 2-byte tag (field id shifted left three bits, wire type 0), a 4-byte length and the value bytes,
 * and Deserializer.run walks that layout with a callback. Entities, Pojos, Serializers and
 * Deserializers are recycled through four UtlPools whose traffic is tallied in MemoryStats, and
 * per-field reflectors can read one field straight from the bytes without building a Pojo.
 */
package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.ods.IStoreObject;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogGraphVisitor;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Entity class whose state is split between _serializedBuffer/_serializedBufferLength and _pojo.
 * Callers must call sync() (all serializeTo variants do) before reading the bytes if the Pojo may
 * have been changed.
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)", date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=2)
@JsonPropertyOrder({"region","name"})
public final class CreateNetworkRequestMessage extends RogNode implements ICreateNetworkRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateNetworkRequestMessage>, AdmRuntime.BufferSizer {
    // Filled in the static block under both "Region"/"region" and "Name"/"name". fieldExists,
    // isFieldReflectable, getFieldValueAsString, appendFieldValueTo, getFieldReflector and
    // getQueryFieldValue all look a single path component up here.
    private static final HashMap<String, IRogFieldReflector<CreateNetworkRequestMessage, ?>> _fieldReflectors = new HashMap<>(2);
    private static final RogNonTransactionalField<CreateNetworkRequestMessage, String> _regionReflector;
    private static final RogNonTransactionalField<CreateNetworkRequestMessage, String> _nameReflector;
    // Read once from Config.conserveMemory(). It is the default for reset(), dispose(true) and
    // Pojo.reset(), and it is also the fallback for _freeBackingStorageOnClear, so it must be
    // assigned first in the static block.
    private static final boolean _conserveMemory;
    private static final boolean _freeBackingStorageOnClear;
    // Chooses whether pojo() drops the byte buffer after decoding (OnlyPojo, SerializedOrPojo),
    // and whether the deserializeFrom and wrap paths decode eagerly (OnlyPojo only).
    private static final AdmRuntime.DataStoragePolicy _storagePolicy;
    private static final MemoryStats _memstats;
    private static final CreateNetworkRequestMessagePoolFactory _createNetworkRequestMessageFactory;
    private static final CreateNetworkRequestMessagePojoPoolFactory _createNetworkRequestMessagePojoFactory;
    private static final CreateNetworkRequestMessageSerializerPoolFactory _createNetworkRequestMessageSerializerFactory;
    private static final CreateNetworkRequestMessageDeserializerPoolFactory _createNetworkRequestMessageDeserializerFactory;
    // Pools for entities and their three helper kinds. Each is created in the static block, with
    // an eviction receiver that reports leaked items to MemoryStats.
    static final UtlPool<CreateNetworkRequestMessage> _entityPool;
    static final UtlPool<Pojo> _entityPojoPool;
    static final UtlPool<Serializer> _entitySerializerPool;
    static final UtlPool<Deserializer> _entityDeserializerPool;
    // Set through setPool. While it is null, dispose() never hands the entity back, and an
    // over-dispose does not throw.
    private UtlPool<CreateNetworkRequestMessage> _pool;
    // Native buffer holding the encoded fields. Its capacity may exceed _serializedBufferLength,
    // which counts only the valid bytes from the last serialize, copy or wrap.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    // Lazily created helpers reused across calls. Each is released back to its pool by
    // disposeSerializer, disposeDeserializer or disposePojo.
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    public static final CreateNetworkRequestMessage[] EMPTY_ARRAY;

    // Reads encoded bytes at a native address range in place and reports each known field to a
    // Callback. A single XStringDeserializer is re-pointed at every string, so a handler must
    // consume the value before it returns.
    public static final class Deserializer implements UtlPool.Item<Deserializer> {
        private final XStringDeserializer _stringDeserializer;
        /**
         * CREATED is set by the constructor and cleared by dispose. POOLED is set when the
         * instance is put back and cleared by create. PRIVATE keeps the instance out of
         * MemoryStats allocation and dispose counts.
         */
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * _addr is the native base, _offset the first byte and _len the byte count. An _addr of 0
         * is what isInitialized treats as not initialized.
         */
        private long _addr;
        private int _offset;
        private int _len;
        /**
         * Set by stop(), usually from inside a callback, to end the current run loop before lim.
         * run clears it at the start of each pass.
         */
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            this._stringDeserializer = XStringDeserializer.create();
            setCreated();
        }

        /**
         * Takes an instance from the shared deserializer pool. For a non-private instance, the
         * third MemoryStats argument is true only when this instance has already been through
         * dispose, which cleared its CREATED flag.
         */
        public static Deserializer create(boolean pvt) {
            Deserializer deserializer = (Deserializer) CreateNetworkRequestMessage._entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            deserializer.clearPooled();
            return deserializer;
        }

        public static Deserializer create() {
            return create(false);
        }

        private Deserializer setCreated() {
            this._flags = (byte) (this._flags | 1);
            return this;
        }

        private boolean isCreated() {
            return (this._flags & 1) != 0;
        }

        private Deserializer clearCreated() {
            this._flags = (byte) (this._flags & (-2));
            return this;
        }

        private Deserializer setPooled() {
            this._flags = (byte) (this._flags | 2);
            return this;
        }

        private boolean isPooled() {
            return (this._flags & 2) != 0;
        }

        private Deserializer clearPooled() {
            this._flags = (byte) (this._flags & (-3));
            return this;
        }

        private Deserializer setPrivate() {
            this._flags = (byte) (this._flags | 4);
            return this;
        }

        private boolean isPrivate() {
            return (this._flags & 4) != 0;
        }

        private Deserializer clearPrivate() {
            this._flags = (byte) (this._flags & (-5));
            return this;
        }

        /**
         * Points at caller memory without copying it, so those bytes must stay valid and unchanged
         * for as long as run or getTo may read them.
         */
        public Deserializer init(long addr, int offset, int len) {
            this._addr = addr;
            this._offset = offset;
            this._len = len;
            return this;
        }

        /**
         * Uses the buffer's native address as the base. The offset and length are relative to that
         * address, and nothing checks them against the buffer's length.
         */
        public Deserializer init(IOBuffer buffer, int offset, int len) {
            this._addr = buffer.getNativeAddress();
            this._offset = offset;
            this._len = len;
            return this;
        }

        public boolean isInitialized() {
            return this._addr != 0;
        }

        public int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return this._len;
        }

        /**
         * Copies the raw encoded span, not decoded values. The room check is against
         * buffer.getLength() minus offset. Example: a length of 64, an offset of 60 and _len 10
         * throws.
         */
        public void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, this._addr, this._offset, this._len);
        }

        /**
         * Unlike the IOBuffer form, this does no bounds check, so the caller must guarantee _len
         * bytes of room at addr+offset. It returns _len.
         */
        public int getTo(long addr, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(this._addr, this._offset, addr, offset, this._len);
            return this._len;
        }

        /**
         * Walks records from _offset until pos reaches _offset+_len or a callback calls stop().
         * Known ids 1 and 2 are always read as a 4-byte length plus bytes, whatever the low tag
         * bits hold. Example: records for region (4 bytes) then name (3 bytes) at pos 0 are read
         * at 0 and 10, and the loop ends at pos 19.
         */
        public void run(Callback cb) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            long addr = this._addr;
            int lim = this._offset + this._len;
            int pos = this._offset;
            this._stopped = false;
            while (!this._stopped && pos < lim) {
                // the field id is held in the upper bits of the tag, the wire type in the lower ones
                int fieldId = (IOBuffer.getShort(addr, pos) & 65535) >>> 3;
                // Number of bytes the current record occupies after its 2-byte tag. The
                // known-field branches add 4 for the length prefix after passing the value span to
                // the callback.
                int flen;
                switch (fieldId) {
                    case 1:
                        // Example: a region tag at pos 0 with a stored length of 4 hands the
                        // callback bytes 6 to 9, then flen becomes 8, so the next tag is read at 0
                        // + 2 + 8 = 10.
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleRegion(this._stringDeserializer.init(addr, pos + 2 + 4, flen));
                        flen += 4;
                        break;
                    case 2:
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleName(this._stringDeserializer.init(addr, pos + 2 + 4, flen));
                        flen += 4;
                        break;
                    default:
                        // Fields with other ids are skipped by their wire type, taken from the low
                        // three bits of the tag: 0 is a 4-byte length plus that many bytes, and 1, 2,
                        // 3 and 4 are fixed widths of 1, 2, 4 and 8 bytes. For example, an unknown tag
                        // with wire type 0 and a stored length of 5 takes 2 + 4 + 5 = 11 bytes.
                        switch (IOBuffer.getShort(addr, pos) & 7) {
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
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 65535) >>> 3));
                        }
                        break;
                }
                // Advances past the tag and body. A body length running past lim simply makes pos
                // exceed lim, and the loop condition then ends the walk.
                pos = pos + 2 + flen;
            }
        }

        /**
         * Affects only the run already in progress, because run resets _stopped to false before it
         * starts looping.
         */
        public void stop() {
            this._stopped = true;
        }

        /**
         * Pool hook that does nothing, because init(addr, offset, len) later overwrites all
         * positional state before any use.
         */
        @Override
        public Deserializer init() {
            return this;
        }

        @Override
        public Deserializer setPool(UtlPool<Deserializer> pool) {
            this._pool = pool;
            return this;
        }

        public UtlPool<Deserializer> getPool() {
            return this._pool;
        }

        /**
         * Clearing CREATED first makes the next create report this instance as reused. Without a
         * pool the instance is simply dropped. Private instances skip the dispose count.
         */
        void dispose() {
            clearCreated();
            if (this._pool != null) {
                setPooled();
                this._pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * No-op handlers, so a subclass overrides only the field it wants, as RegionDeserializer
         * and NameDeserializer do.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            @Override
            public void handleRegion(XStringDeserializer xStringDeserializer) {
            }

            @Override
            public void handleName(XStringDeserializer xStringDeserializer) {
            }
        }

        /**
         * Called once per known field record, in encoding order. The XStringDeserializer passed in
         * is valid only until the handler returns.
         */
        public interface Callback {
            void handleRegion(XStringDeserializer xStringDeserializer);

            void handleName(XStringDeserializer xStringDeserializer);
        }
    }

    // Decoded, editable form of the two fields. It tracks which fields are present and keeps a
    // running encoded size, so sync can size the target buffer exactly before serializing.
    public static final class Pojo implements UtlPool.Item<Pojo> {
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final byte FLG_ONLY_POJOS = 8;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Bit value 1 marks region present and bit value 2 marks name present. A field's XString
         * may keep stale content while its bit is clear, which is why every getter tests the bit
         * first.
         */
        private final long[] _fieldBitmask;
        /**
         * Routes decoded fields through setRegionFrom and setNameFrom(XStringDeserializer), so
         * decoding updates the bitmask and _serializedLength along the same path as user sets.
         */
        private final DeserializationCallback _deserializationCallback;
        private UtlPool<Pojo> _pool;
        /**
         * Sum, over present fields, of the XString serializedLength plus 6 (a 2-byte tag and a
         * 4-byte length). Example: a region of length 4 plus a name of length 5 gives 10 + 11 =
         * 21.
         */
        private int _serializedLength;
        private XString _usrRegion;
        private XString _usrName;
        /**
         * _initialized stays false until deserialize or setInitialized. _readonly makes every
         * setter and clearX throw. _dirty means the Pojo holds changes the entity's bytes do not
         * have yet.
         */
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        private final class DeserializationCallback implements Deserializer.Callback {
            private DeserializationCallback() {
            }

            @Override
            public void handleRegion(XStringDeserializer deserializer) {
                Pojo.this.setRegionFrom(deserializer);
            }

            @Override
            public void handleName(XStringDeserializer deserializer) {
                Pojo.this.setNameFrom(deserializer);
            }
        }

        /**
         * Both XStrings are created once here and reused across pool cycles. clear and reset empty
         * them, but never replace them.
         */
        Pojo() {
            this._fieldBitmask = new long[1];
            this._deserializationCallback = new DeserializationCallback();
            this._usrRegion = XString.create();
            this._usrName = XString.create();
            setCreated();
        }

        /**
         * Same pool and MemoryStats protocol as Deserializer.create, applied to the Pojo pool and
         * Pojo counters.
         */
        public static Pojo create(boolean pvt) {
            Pojo pojo = (Pojo) CreateNetworkRequestMessage._entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            pojo.clearPooled();
            return pojo;
        }

        public static Pojo create() {
            return create(false);
        }

        public boolean hasRegion() {
            return (this._fieldBitmask[0] & 1) != 0;
        }

        /**
         * Returns the Pojo's own XString object, so a later set on this Pojo changes what the
         * caller holds. It returns null when the bit is clear or the XString is null.
         */
        public XString getRegion() {
            if (!hasRegion() || this._usrRegion.isNull()) {
                return null;
            }
            return this._usrRegion;
        }

        /**
         * Clears the target when the field is absent, so the target never keeps a previous value.
         */
        public void getRegionTo(XString val) {
            if (!hasRegion() || this._usrRegion.isNull()) {
                val.clear();
            } else {
                this._usrRegion.getTo(val);
            }
        }

        /**
         * Size bookkeeping shared by all region setters: a null value clears the field. If the
         * field is already present, the length changes by the new size minus the old one;
         * otherwise it grows by the new size plus 6 and bit 1 is set. Example: the first set with
         * serializedLength 4 adds 10, and a later set with 3 subtracts 1, leaving 9.
         */
        public void setRegionFrom(String val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearRegion();
                return;
            }
            int nbytes1 = this._usrRegion.serializedLength();
            this._usrRegion.setFrom(val);
            int nbytes2 = this._usrRegion.serializedLength();
            if (hasRegion()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 1L;
            }
            this._dirty = true;
        }

        public void setRegionFrom(CharSequence val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearRegion();
                return;
            }
            int nbytes1 = this._usrRegion.serializedLength();
            this._usrRegion.setFrom(val);
            int nbytes2 = this._usrRegion.serializedLength();
            if (hasRegion()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 1L;
            }
            this._dirty = true;
        }

        /**
         * The primitive form has no null case. XString.setFrom(long) decides the stored form, and
         * its serializedLength feeds the same bookkeeping.
         */
        public void setRegionFrom(long val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            int nbytes1 = this._usrRegion.serializedLength();
            this._usrRegion.setFrom(val);
            int nbytes2 = this._usrRegion.serializedLength();
            if (hasRegion()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 1L;
            }
            this._dirty = true;
        }

        public void setRegionFrom(byte[] val, int offset, int len) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearRegion();
                return;
            }
            int nbytes1 = this._usrRegion.serializedLength();
            this._usrRegion.setFrom(val, offset, len);
            int nbytes2 = this._usrRegion.serializedLength();
            if (hasRegion()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 1L;
            }
            this._dirty = true;
        }

        /**
         * An XString that is null or reports isNull() clears the field instead of storing an empty
         * value.
         */
        public void setRegionFrom(XString val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull()) {
                clearRegion();
                return;
            }
            int nbytes1 = this._usrRegion.serializedLength();
            this._usrRegion.setFrom(val);
            int nbytes2 = this._usrRegion.serializedLength();
            if (hasRegion()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 1L;
            }
            this._dirty = true;
        }

        /**
         * The decode path. getTo fills _usrRegion from the encoded span, and the bookkeeping then
         * counts the field as if it had been set by the user.
         */
        public void setRegionFrom(XStringDeserializer val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearRegion();
                return;
            }
            int nbytes1 = this._usrRegion.serializedLength();
            val.getTo(this._usrRegion);
            int nbytes2 = this._usrRegion.serializedLength();
            if (hasRegion()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 1L;
            }
            this._dirty = true;
        }

        /**
         * Subtracts the counted size plus 6 before clearing, because after clear the XString's
         * serializedLength no longer matches what was counted. On an absent field it does nothing
         * and leaves _dirty unchanged. Example: a region of 3 with a total of 19 leaves 10.
         */
        public void clearRegion(boolean freeBackingStorage) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasRegion()) {
                return;
            }
            this._serializedLength -= this._usrRegion.serializedLength() + 6;
            this._usrRegion.clear(freeBackingStorage);
            this._fieldBitmask[0] &= ~1L;
            this._dirty = true;
        }

        public void clearRegion() {
            clearRegion(false);
        }

        /**
         * Bit value 2 of the same bitmask word that region uses for bit value 1.
         */
        public boolean hasName() {
            return (this._fieldBitmask[0] & 2) != 0;
        }

        public XString getName() {
            if (!hasName() || this._usrName.isNull()) {
                return null;
            }
            return this._usrName;
        }

        public void getNameTo(XString val) {
            if (!hasName() || this._usrName.isNull()) {
                val.clear();
            } else {
                this._usrName.getTo(val);
            }
        }

        /**
         * Same bookkeeping as setRegionFrom(String), using bit value 2. Example: with region
         * already counted at 10, setting a name whose serializedLength is 5 brings the total to
         * 21.
         */
        public void setNameFrom(String val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            int nbytes1 = this._usrName.serializedLength();
            this._usrName.setFrom(val);
            int nbytes2 = this._usrName.serializedLength();
            if (hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 2L;
            }
            this._dirty = true;
        }

        public void setNameFrom(CharSequence val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            int nbytes1 = this._usrName.serializedLength();
            this._usrName.setFrom(val);
            int nbytes2 = this._usrName.serializedLength();
            if (hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 2L;
            }
            this._dirty = true;
        }

        public void setNameFrom(long val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            int nbytes1 = this._usrName.serializedLength();
            this._usrName.setFrom(val);
            int nbytes2 = this._usrName.serializedLength();
            if (hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 2L;
            }
            this._dirty = true;
        }

        public void setNameFrom(byte[] val, int offset, int len) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            int nbytes1 = this._usrName.serializedLength();
            this._usrName.setFrom(val, offset, len);
            int nbytes2 = this._usrName.serializedLength();
            if (hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 2L;
            }
            this._dirty = true;
        }

        public void setNameFrom(XString val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull()) {
                clearName();
                return;
            }
            int nbytes1 = this._usrName.serializedLength();
            this._usrName.setFrom(val);
            int nbytes2 = this._usrName.serializedLength();
            if (hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 2L;
            }
            this._dirty = true;
        }

        public void setNameFrom(XStringDeserializer val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            int nbytes1 = this._usrName.serializedLength();
            val.getTo(this._usrName);
            int nbytes2 = this._usrName.serializedLength();
            if (hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 2L;
            }
            this._dirty = true;
        }

        /**
         * Mirror of clearRegion(boolean): it removes the name's size plus 6 and clears bit value
         * 2.
         */
        public void clearName(boolean freeBackingStorage) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasName()) {
                return;
            }
            this._serializedLength -= this._usrName.serializedLength() + 6;
            this._usrName.clear(freeBackingStorage);
            this._fieldBitmask[0] &= ~2L;
            this._dirty = true;
        }

        public void clearName() {
            clearName(false);
        }

        /**
         * Lifts read-only first, so the clearX calls below cannot throw. The XStrings are emptied
         * only when freeBackingStorage is true; otherwise they keep stale content that the zeroed
         * bitmask hides. A length of 0 matches the empty encoding, and _dirty makes the next sync
         * of an initialized Pojo write zero bytes.
         */
        public void clear(boolean freeBackingStorage) {
            this._readonly = false;
            if (freeBackingStorage) {
                clearRegion(true);
            }
            if (freeBackingStorage) {
                clearName(true);
            }
            this._fieldBitmask[0] = 0;
            this._serializedLength = 0;
            this._dirty = true;
        }

        /**
         * Uses the class-level free-on-clear setting, resolved once in the static block.
         */
        public void clear() {
            clear(CreateNetworkRequestMessage._freeBackingStorageOnClear);
        }

        private Pojo setCreated() {
            this._flags = (byte) (this._flags | 1);
            return this;
        }

        private boolean isCreated() {
            return (this._flags & 1) != 0;
        }

        private Pojo clearCreated() {
            this._flags = (byte) (this._flags & (-2));
            return this;
        }

        private Pojo setPooled() {
            this._flags = (byte) (this._flags | 2);
            return this;
        }

        private boolean isPooled() {
            return (this._flags & 2) != 0;
        }

        private Pojo clearPooled() {
            this._flags = (byte) (this._flags & (-3));
            return this;
        }

        private Pojo setPrivate() {
            this._flags = (byte) (this._flags | 4);
            return this;
        }

        private boolean isPrivate() {
            return (this._flags & 4) != 0;
        }

        private Pojo clearPrivate() {
            this._flags = (byte) (this._flags & (-5));
            return this;
        }

        private Pojo setOnlyPojos() {
            this._flags = (byte) (this._flags | 8);
            return this;
        }

        private boolean isOnlyPojos() {
            return (this._flags & 8) != 0;
        }

        private Pojo clearOnlyPojos() {
            this._flags = (byte) (this._flags & (-9));
            return this;
        }

        /**
         * One-way until clear, which resets _readonly. The entity also calls this when its own
         * read-only state is set.
         */
        public void setAsReadOnly() {
            this._readonly = true;
        }

        public boolean isInitialized() {
            return this._initialized;
        }

        public void setInitialized() {
            this._initialized = true;
        }

        public void clearDirty() {
            this._dirty = false;
        }

        public void forceDirty() {
            this._dirty = true;
        }

        public boolean isDirty() {
            return this._dirty;
        }

        /**
         * Exact byte count serialize will produce for the region and name records. sync uses it to
         * size the entity buffer without auto-resize.
         */
        public int getSerializedLength() {
            return this._serializedLength;
        }

        /**
         * Writes region before name, so records appear in field-id order, and absent fields
         * produce no record. The return value comes from done(), which also stores the length on
         * the entity when the serializer was bound by init(entity).
         */
        public int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
            if (hasRegion()) {
                serializer.region(this._usrRegion);
            }
            if (hasName()) {
                serializer.name(this._usrName);
            }
            return serializer.done();
        }

        /**
         * clear runs first, so fields missing from the bytes end up absent. The setters called by
         * the callback rebuild the bitmask and length. Unknown ids are skipped and not counted, so
         * the tracked length can be smaller than the input. _dirty is left true, which pojo() then
         * clears.
         */
        public void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            clear();
            deserializer.run(this._deserializationCallback);
            this._initialized = true;
        }

        /**
         * Like clear, but also marks the Pojo uninitialized and clean, so the entity's next pojo()
         * call decodes the bytes afresh.
         */
        public Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            this._initialized = false;
            this._dirty = false;
            return this;
        }

        public Pojo reset() {
            return reset(CreateNetworkRequestMessage._conserveMemory);
        }

        /**
         * Pool hook: a Pojo taken from the pool is reset, with _conserveMemory deciding whether
         * XString storage is freed.
         */
        @Override
        public Pojo init() {
            return reset();
        }

        @Override
        public Pojo setPool(UtlPool<Pojo> pool) {
            this._pool = pool;
            return this;
        }

        public UtlPool<Pojo> getPool() {
            return this._pool;
        }

        /**
         * Same pool return and MemoryStats protocol as Deserializer.dispose, applied to the Pojo
         * counters.
         */
        void dispose() {
            clearCreated();
            if (this._pool != null) {
                setPooled();
                this._pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    // Per-thread callback the region reflector uses to pull the region out of the encoded bytes
    // without building a Pojo.
    private static final class RegionDeserializer extends Deserializer.AbstractCallbackImpl {
        private final XString _value;
        private Deserializer _deserializer;
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private byte _flags;

        RegionDeserializer() {
            this._value = XString.create();
        }

        private void setWasRun() {
            this._flags = (byte) (this._flags | 1);
        }

        private void setWasSet() {
            this._flags = (byte) (this._flags | 2);
        }

        /**
         * Zeroes the flags so wasSet reflects only this scan. _value keeps its old content when no
         * region record is found, so callers must check wasSet before reading it.
         */
        void run(Deserializer deserializer) {
            this._flags = (byte) 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        boolean wasRun() {
            return (this._flags & 1) != 0;
        }

        boolean wasSet() {
            return (this._flags & 2) != 0;
        }

        /**
         * Copies the value before calling stop, because the XStringDeserializer is re-pointed at
         * the next record. stop then ends the scan after this first region record.
         */
        @Override
        public void handleRegion(XStringDeserializer deserializer) {
            deserializer.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Appends tagged field records to native memory at _addr. _len is both the write position and
    // the byte count so far. An optional sizer grows the target and may move it.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private CreateNetworkRequestMessage _entity;
        /**
         * -1 while no child record is pending. childSerializeComplete requires a non-negative
         * mark, and every field writer refuses to run while one is set.
         */
        private int _mark;
        private int _len;
        private long _addr;
        /**
         * When null, writes are unchecked, so the caller must supply enough room at _addr for
         * everything written.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }

        public static Serializer create(boolean pvt) {
            Serializer serializer = (Serializer) CreateNetworkRequestMessage._entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            serializer.clearPooled();
            return serializer;
        }

        public static Serializer create() {
            return create(false);
        }

        private Serializer setCreated() {
            this._flags = (byte) (this._flags | 1);
            return this;
        }

        private boolean isCreated() {
            return (this._flags & 1) != 0;
        }

        private Serializer clearCreated() {
            this._flags = (byte) (this._flags & (-2));
            return this;
        }

        private Serializer setPooled() {
            this._flags = (byte) (this._flags | 2);
            return this;
        }

        private boolean isPooled() {
            return (this._flags & 2) != 0;
        }

        private Serializer clearPooled() {
            this._flags = (byte) (this._flags & (-3));
            return this;
        }

        private Serializer setPrivate() {
            this._flags = (byte) (this._flags | 4);
            return this;
        }

        private boolean isPrivate() {
            return (this._flags & 4) != 0;
        }

        private Serializer clearPrivate() {
            this._flags = (byte) (this._flags & (-5));
            return this;
        }

        /**
         * The sizer may reallocate, so _addr is replaced with whatever address it returns.
         */
        private void ensureCapacity(int val) {
            if (this._sizer != null) {
                this._addr = this._sizer.ensureCapacity(this._addr, val);
            }
        }

        /**
         * len is the starting write position, so passing an existing length makes later writes
         * append after it. Clearing _entity means done() will not store a length back.
         */
        public Serializer init(long addr, int len) {
            this._entity = null;
            this._addr = addr;
            this._mark = -1;
            this._len = len;
            return this;
        }

        public Serializer init(IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }

        /**
         * Starts writing at offset 0 of the buffer's native memory.
         */
        public Serializer init(IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Writes from the start of the entity's buffer and makes done() record the final length on
         * the entity. The entity must already have a buffer, which serializer(int, boolean)
         * ensures first.
         */
        Serializer init(CreateNetworkRequestMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            this._entity = entity;
            return this;
        }

        public Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }

        public boolean hasSizer() {
            return this._sizer != null;
        }

        public boolean isInitialized() {
            return this._addr != 0;
        }

        public int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return this._len;
        }

        public void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, this._addr, 0, this._len);
        }

        public int getTo(long addr, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(this._addr, 0, addr, offset, this._len);
            return this._len;
        }

        /**
         * Appends raw bytes with no tag or length prefix. That is how serializeTo(Serializer)
         * splices a whole entity encoding into a larger stream.
         */
        public void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(this._len + len);
            }
            buffer.getTo(offset, this._addr, this._len, len);
            this._len += len;
        }

        public void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(this._len + len);
            }
            IOBuffer.copy(addr, offset, this._addr, this._len, len);
            this._len += len;
        }

        /**
         * Record layout: tag 8 (field 1 shifted left 3, wire type 0), then a 4-byte length, then
         * the characters, each as one ASCII byte, so the length is val.length(). Example: "lon1"
         * at position 0 fills bytes 0 to 9 and leaves _len at 10. A null value writes nothing, so
         * the field stays absent.
         */
        public Serializer region(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + val.length());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * The length prefix is the XString's serializedLength. getTo returns the number of bytes
         * it wrote, and that count advances _len.
         */
        public Serializer region(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Copies len bytes starting at offset. The capacity request covers the 6-byte header plus
         * len.
         */
        public Serializer region(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * Shorthand that writes the whole array as the region value.
         */
        public Serializer region(byte[] val) {
            return region(val, 0, val.length);
        }

        /**
         * Re-encodes a value still in another message's encoded form, using its serializedLength
         * as the length prefix.
         */
        public Serializer region(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Copies len bytes from the IOBuffer, starting at offset, into the record body.
         */
        public Serializer region(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Same layout as region(String), with tag 16 (field 2 shifted left 3, wire type 0).
         * Example: "net" after a 10-byte region record occupies bytes 10 to 18.
         */
        public Serializer name(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + val.length());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        public Serializer name(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        public Serializer name(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        public Serializer name(byte[] val) {
            return name(val, 0, val.length);
        }

        public Serializer name(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        public Serializer name(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + 6 + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Finishes a pass: it stores the length on a bound entity, drops any child mark and
         * returns the total bytes written.
         */
        public int done() {
            if (this._entity != null) {
                this._entity.setSerializedBufferLength(this._len);
            }
            this._mark = -1;
            return this._len;
        }

        @Override
        public Serializer init() {
            return this;
        }

        @Override
        public Serializer setPool(UtlPool<Serializer> pool) {
            this._pool = pool;
            return this;
        }

        public UtlPool<Serializer> getPool() {
            return this._pool;
        }

        void dispose() {
            clearCreated();
            if (this._pool != null) {
                setPooled();
                this._pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * Patches the 4-byte length slot at _mark with the bytes written after the current
         * position, then moves to len. Example: _len 20 with a child ending at 50 stores 30.
         */
        @Override
        public void childSerializeComplete(int len) {
            if (this._mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            IOBuffer.putInt(this._addr, this._mark, len - this._len);
            this._len = len;
            this._mark = -1;
        }

        /**
         * Lets a Serializer act as a BufferSizer for a nested writer. It forwards to its own
         * sizer, which must be non-null, and tracks the possibly moved address.
         */
        @Override
        public long ensureCapacity(long addr, int capacity) {
            this._addr = this._sizer.ensureCapacity(addr, capacity);
            return this._addr;
        }
    }

    // Name counterpart of RegionDeserializer: it captures the first name record into _value and
    // stops the scan.
    private static final class NameDeserializer extends Deserializer.AbstractCallbackImpl {
        private final XString _value;
        private Deserializer _deserializer;
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private byte _flags;

        NameDeserializer() {
            this._value = XString.create();
        }

        private void setWasRun() {
            this._flags = (byte) (this._flags | 1);
        }

        private void setWasSet() {
            this._flags = (byte) (this._flags | 2);
        }

        void run(Deserializer deserializer) {
            this._flags = (byte) 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        boolean wasRun() {
            return (this._flags & 1) != 0;
        }

        boolean wasSet() {
            return (this._flags & 2) != 0;
        }

        @Override
        public void handleName(XStringDeserializer deserializer) {
            deserializer.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Builds a plain Pojo when the Pojo pool needs a new item. The create argument is ignored.
    private static final class CreateNetworkRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        private CreateNetworkRequestMessagePojoPoolFactory() {
        }

        @Override
        public Pojo createItem(Object arg) {
            return new Pojo();
        }

        @Override
        public Pojo[] createItemArray(int capacity) {
            return new Pojo[capacity];
        }
    }

    // Expects a CreateNetworkRequestMessagePoolFactoryItemCreateArgument. It sets wasCreated so
    // the caller can tell a fresh build from a pooled reuse, and passes the argument's id to the
    // constructor.
    private static final class CreateNetworkRequestMessagePoolFactory implements UtlPool.Factory<CreateNetworkRequestMessage> {
        private CreateNetworkRequestMessagePoolFactory() {
        }

        @Override
        public CreateNetworkRequestMessage createItem(Object arg) {
            CreateNetworkRequestMessagePoolFactoryItemCreateArgument argument = (CreateNetworkRequestMessagePoolFactoryItemCreateArgument) arg;
            argument.wasCreated = true;
            return new CreateNetworkRequestMessage(argument.id);
        }

        @Override
        public CreateNetworkRequestMessage[] createItemArray(int capacity) {
            return new CreateNetworkRequestMessage[capacity];
        }
    }

    private static final class CreateNetworkRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateNetworkRequestMessage> {
        private CreateNetworkRequestMessagePoolEvictedItemReceiver() {
        }

        @Override
        public void process(CreateNetworkRequestMessage evictedItem) {
            // An evicted entity disposes its members, freeing their storage, and is reported as
            // leaked, because it left the pool without being disposed.
            evictedItem.clear(true, true);
            CreateNetworkRequestMessage._memstats.onEntityLeaked(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // An evicted Pojo frees its XString storage through clear(true) and is counted as leaked.
    private static final class CreateNetworkRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        private CreateNetworkRequestMessagePojoPoolEvictedItemReceiver() {
        }

        @Override
        public void process(Pojo evictedItem) {
            evictedItem.clear(true);
            CreateNetworkRequestMessage._memstats.onEntityPojoLeaked(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class CreateNetworkRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        private CreateNetworkRequestMessageSerializerPoolFactory() {
        }

        @Override
        public Serializer createItem(Object arg) {
            return new Serializer();
        }

        @Override
        public Serializer[] createItemArray(int capacity) {
            return new Serializer[capacity];
        }
    }

    // Evicted serializers hold no owned buffer here, so they are only reported as leaked.
    private static final class CreateNetworkRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        private CreateNetworkRequestMessageSerializerPoolEvictedItemReceiver() {
        }

        @Override
        public void process(Serializer evictedItem) {
            CreateNetworkRequestMessage._memstats.onEntitySerializerLeaked(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class CreateNetworkRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        private CreateNetworkRequestMessageDeserializerPoolFactory() {
        }

        @Override
        public Deserializer createItem(Object arg) {
            return new Deserializer();
        }

        @Override
        public Deserializer[] createItemArray(int capacity) {
            return new Deserializer[capacity];
        }
    }

    // Evicted deserializers are likewise only reported as leaked, since they reference memory they
    // do not own.
    private static final class CreateNetworkRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        private CreateNetworkRequestMessageDeserializerPoolEvictedItemReceiver() {
        }

        @Override
        public void process(Deserializer evictedItem) {
            CreateNetworkRequestMessage._memstats.onEntityDeserializerLeaked(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Carries the id into the pool factory and reports back whether a new entity was built. init
    // resets wasCreated, so one argument object can be reused across gets.
    static final class CreateNetworkRequestMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        CreateNetworkRequestMessagePoolFactoryItemCreateArgument() {
        }

        CreateNetworkRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Registers itself as its own message reflector. The false passed to MemoryStats marks a fresh
    // construction, as opposed to undispose, which passes true.
    CreateNetworkRequestMessage(UUID id) {
        super((short) -1, (short) -1, (short) 2, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, false);
    }

    // Goes through MessageFactory rather than calling the constructor, so instances can come from
    // the entity pool.
    public static CreateNetworkRequestMessage create() {
        return MessageFactory.createCreateNetworkRequestMessage();
    }

    public static CreateNetworkRequestMessage create(UUID id) {
        return MessageFactory.createCreateNetworkRequestMessage(id);
    }

    // Joins the two values in hex with a dash, giving "1-2".
    public static final XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(2));
    }

    // Grows the buffer to at least len. MemoryStats sees a change only when the capacity
    // increases: the old capacity is reported disposed and the new one allocated. Example: with no
    // buffer and len 1024, only an allocation of the new capacity is reported.
    private IOBuffer serializedBuffer(int len) {
        IOBuffer oldBuffer = this._serializedBuffer;
        int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        this._serializedBuffer = IOBuffer.ensureCapacity(this._serializedBuffer, len, false);
        int newCapacity = this._serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return this._serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return this._serializedBuffer != null;
    }

    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return this._serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? this._serializedBuffer.getLength() : 0;
    }

    // Called by Serializer.done to record how many bytes of the buffer are valid.
    final void setSerializedBufferLength(int val) {
        this._serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return this._serializedBufferLength;
    }

    // The cached serializer is re-bound to this entity on every call. With auto-resize, this
    // entity becomes the sizer, so writes past the end grow the buffer through ensureCapacity.
    // sync passes false because it sizes the buffer exactly.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (this._serializer == null) {
            this._serializer = Serializer.create();
        }
        serializedBuffer(length);
        this._serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return this._serializer.init(this);
    }

    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Grows only when needed: first up to the existing capacity, otherwise to the larger of the
    // request and double the capacity. Example: length and capacity 1024 with a request of 1100
    // gives 2048. The new native address is returned because the buffer may move.
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        int newLength;
        if (capacity <= this._serializedBuffer.getLength()) {
            return addr;
        }
        if (capacity <= this._serializedBuffer.getCapacity()) {
            newLength = capacity;
        } else {
            newLength = Math.max(capacity, this._serializedBuffer.getCapacity() * 2);
        }
        this._serializedBuffer = IOBuffer.ensureCapacity(this._serializedBuffer, newLength, true);
        return this._serializedBuffer.getNativeAddress();
    }

    // With createBuffer set, an entity with no bytes gets an empty buffer, so a run sees zero
    // records instead of failing. The single cached deserializer is re-pointed at the current
    // buffer and length on each call.
    public final Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if (!hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (this._deserializer == null) {
            this._deserializer = Deserializer.create();
        }
        return this._deserializer.init(this._serializedBuffer, 0, this._serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    public final boolean hasPojo() {
        return this._pojo != null && this._pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && this._pojo.isDirty();
    }

    // Builds the Pojo lazily. When the policy is anything other than SerializedAndPojo it first
    // calls recordAsDirty.
    public final Pojo pojo(boolean onlyPojos) {
        if (this._pojo == null) {
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            this._pojo = Pojo.create();
        }
        if (onlyPojos) {
            this._pojo.setOnlyPojos();
        } else {
            this._pojo.clearOnlyPojos();
        }
        // An uninitialized Pojo is filled from the bytes and then marked clean, since it matches
        // them; with no bytes it starts empty. Read-only state is copied across at this point.
        if (!this._pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                this._pojo.deserialize(deserializer());
                this._pojo.clearDirty();
            } else {
                this._pojo.setInitialized();
            }
            if (super.readOnly) {
                this._pojo.setAsReadOnly();
            }
        }
        // In only-Pojo mode the byte buffer, serializer and deserializer are dropped right after
        // decoding, leaving the Pojo as the only copy.
        if (onlyPojos) {
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
        return this._pojo;
    }

    // Under the OnlyPojo and SerializedOrPojo policies every accessor passes true, so any field
    // read or write through the entity discards the byte buffer.
    public final Pojo pojo() {
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    // Also disposes a buffer adopted through wrap, so an entity that wrapped a buffer ends up
    // owning it.
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            int capacity = this._serializedBuffer.getCapacity();
            this._serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
            this._serializedBuffer = null;
            this._serializedBufferLength = 0;
        }
    }

    public final void disposeSerializer() {
        if (this._serializer != null) {
            this._serializer.dispose();
            this._serializer = null;
        }
    }

    public final void disposeDeserializer() {
        if (this._deserializer != null) {
            this._deserializer.dispose();
            this._deserializer = null;
        }
    }

    // With sync true, the Pojo's changes are written into the bytes before the Pojo is released,
    // so nothing is lost.
    public final void disposePojo(boolean sync) {
        if (sync) {
            sync();
        }
        if (this._pojo != null) {
            this._pojo.dispose();
            this._pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // Drops whichever form the policy does not keep. OnlySerialized syncs first, so no Pojo edits
    // are lost. Policies other than the three listed change nothing.
    private void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                return;
            // The Pojo must be decoded before the buffer goes. forceDirty then makes a later sync
            // rebuild the bytes from the Pojo.
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if (this._pojo == null || !this._pojo.isInitialized()) {
                    pojo(false);
                }
                disposeSerializedBuffer();
                this._pojo.forceDirty();
                return;
            // The buffer is dropped only when an initialized Pojo can stand in for it; otherwise
            // the bytes are kept.
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (this._pojo != null && this._pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    this._pojo.forceDirty();
                    return;
                }
                return;
            default:
                return;
        }
    }

    // With disposeMembers, the Pojo and buffer go back to their pools; otherwise the Pojo is reset
    // and the buffer kept with its valid length set to 0, for reuse. Read-only is lifted in both
    // cases.
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        if (this._pojo != null) {
            if (disposeMembers) {
                this._pojo.clear(freeBackingStorage);
                disposePojo(false);
            } else {
                this._pojo.reset(freeBackingStorage);
            }
        }
        if (disposeMembers) {
            disposeSerializedBuffer();
        } else {
            this._serializedBufferLength = 0;
        }
        this.readOnly = false;
    }

    public final void clear(boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Beyond clear, also returns the cached serializer and deserializer when disposeMembers is
    // set.
    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset(boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    // Uses the shared MessageFactory mapper. Checked exceptions are wrapped in RuntimeException,
    // and unchecked ones are rethrown unchanged.
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception ie) {
            if (ie instanceof RuntimeException) {
                throw ((RuntimeException) ie);
            }
            throw new RuntimeException(ie);
        }
    }

    // Appends this entity's raw encoding after sync. The return value is its length, which is 0
    // when no bytes exist.
    public final int serializeTo(Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final CreateNetworkRequestMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        } catch (Exception ie) {
            throw new RuntimeException(ie);
        }
    }

    // Copies the deserializer's span into this entity's own buffer, so the source memory can be
    // released afterwards. Under OnlyPojo it decodes eagerly.
    public final CreateNetworkRequestMessage deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = 0;
        if (deserializer != null) {
            this._serializedBufferLength = deserializer.getSerializedLength();
            IOBuffer dstBuffer = serializedBuffer(this._serializedBufferLength);
            deserializer.getTo(dstBuffer, 0);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Syncs the source first, so its pending Pojo edits are in the bytes that get copied.
    public final CreateNetworkRequestMessage deserializeFrom(CreateNetworkRequestMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the caller's buffer without copying and disposes any buffer the entity held before.
    // The caller must not dispose the passed buffer while the entity still uses it.
    public final CreateNetworkRequestMessage wrap(IOBuffer buffer, int len) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        disposeSerializedBuffer();
        this._serializedBuffer = buffer;
        this._serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // The copy is cleared and given a byte-for-byte copy of this entity's synced encoding, and
    // copyable fields are then transferred by copyCopyableFieldsToCopy.
    @Override
    public final void copyInto(CreateNetworkRequestMessage copy) {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    // A dirty, initialized Pojo is re-encoded into a buffer sized to its exact tracked length, and
    // the Pojo is then marked clean. Otherwise an empty buffer is created if none exists, so
    // callers always find one.
    public final void sync() {
        if (hasDirtyPojo()) {
            int newLength = this._pojo.getSerializedLength();
            this._serializedBufferLength = this._pojo.serialize(serializer(newLength, false));
            this._pojo.clearDirty();
            return;
        }
        if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    // The array is exactly the encoded length; a message with no fields yields an empty array.
    public final byte[] serializeToByteArray() {
        sync();
        byte[] array = new byte[this._serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Checks room before copying. When no buffer exists it copies nothing and returns the length,
    // which is 0 in that case.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (this._serializedBufferLength > array.length - offset) {
            throw new IllegalArgumentException("array too small");
        }
        if (hasSerializedBuffer()) {
            this._serializedBuffer.getTo(0, array, offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buffer = ByteBuffer.allocate(this._serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Sets the limit to position plus length and copies the encoding starting at the current
    // position. It throws if the room left under capacity is too small.
    public final int serializeTo(ByteBuffer buffer) {
        sync();
        if (this._serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        buffer.limit(buffer.position() + this._serializedBufferLength);
        if (hasSerializedBuffer()) {
            this._serializedBuffer.getTo(0, buffer, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        IOBuffer buffer = IOBuffer.create(this._serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if (this._serializedBufferLength > buffer.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        }
        if (hasSerializedBuffer()) {
            this._serializedBuffer.getTo(0, buffer, offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // Extends the elastic buffer's logical length to offset plus the encoding, then writes at the
    // backing buffer's base offset plus offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + this._serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // Copies the encoded bytes into the packet body and returns their count.
    public final int serializeTo(PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(this._serializedBuffer, 0, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) {
            this._serializedBuffer.getTo(0, addr, offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    @Override
    public final CreateNetworkRequestMessage deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array leaves the entity with length 0 and nothing copied; otherwise len bytes from
    // offset are copied into the entity's own buffer.
    @Override
    public final CreateNetworkRequestMessage deserializeFrom(byte[] array, int offset, int len) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final CreateNetworkRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies buffer.remaining() bytes, starting at the buffer's position. A null buffer leaves the
    // length at 0.
    @Override
    public final CreateNetworkRequestMessage deserializeFrom(ByteBuffer buffer) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            serializedBuffer(this._serializedBufferLength).putFrom(0, buffer, buffer.position(), this._serializedBufferLength);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final CreateNetworkRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final CreateNetworkRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final CreateNetworkRequestMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The packet is disposed in the finally block, even when decoding fails, so the caller must
    // not touch it afterwards.
    @Override
    public final CreateNetworkRequestMessage deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            deserializeFrom(buffer, 0, buffer.getLength());
            return this;
        } catch (Exception ie) {
            throw new RuntimeException(ie);
        } finally {
            packet.dispose();
        }
    }

    // Copies len bytes from raw native memory into the entity's own buffer; there is no null case
    // because the address is a primitive.
    @Override
    public final CreateNetworkRequestMessage deserializeFrom(long addr, int offset, int len) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final CreateNetworkRequestMessage deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final CreateNetworkRequestMessage copy() {
        CreateNetworkRequestMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // A name counts as existing if it is a registered reflector key, or if UtlReflection finds a
    // matching property path on the given object.
    public final boolean fieldExists(Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // Registered names are always reflectable. Otherwise the unwrapped return type decides: enums,
    // primitives, Date, Currency, String and XString subclasses qualify, while arrays, unknown
    // paths and other objects do not.
    public final boolean isFieldReflectable(Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (_fieldReflectors.containsKey(name)) {
            return true;
        }
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) {
            return false;
        }
        if (!c.isEnum() && !c.isPrimitive()) {
            if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getFieldValueAsString(Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A dotted path reads the property reflectively from this entity and turns it into text. A
    // single component goes through the reflector map, and an unknown name yields null.
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        IRogFieldReflector<CreateNetworkRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            Object val = reflector.getValue(this);
            if (val != null) {
                return val.toString();
            }
            return null;
        }
        return null;
    }

    public final XString getFieldValueAsRawString(Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same lookup as getFieldValueAsString, but the text is wrapped in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
        IRogFieldReflector<CreateNetworkRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            Object val = reflector.getValue(this);
            if (val != null) {
                return XString.create(val.toString());
            }
            return null;
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // For a single component the reflector appends directly, which avoids making an intermediate
    // String. The return value tells whether a value was found.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) {
                return false;
            }
            target.append(object.toString());
            return true;
        }
        IRogFieldReflector<CreateNetworkRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            return reflector.appendValueTo(this, target);
        }
        return false;
    }

    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    @Override
    public final CreateNetworkRequestMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int fieldId, Object value) {
        return this;
    }

    // Visits through the public getters, so visiting can decode the bytes into a Pojo.
    protected final void visitFields(RogGraphVisitor rogGraphVisitor) {
        visitField(rogGraphVisitor, "region", getRegion());
        visitField(rogGraphVisitor, "name", getName());
    }

    // Also marks an existing Pojo; a Pojo created later picks up the flag inside pojo().
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (this._pojo != null) {
            this._pojo.setAsReadOnly();
        }
    }

    // SerializedAndPojo is narrowed to OnlySerialized, so saving memory keeps the bytes and drops
    // the Pojo.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // A negative count from RogNode.dispose means the entity was disposed too many times, which
    // throws for pooled entities. Only at a count of exactly 0 is the entity cleared (if asked)
    // and put back in its pool.
    public int dispose(boolean freeBackingStorage) {
        int count = super.dispose();
        if (count < 0 && this._pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (count == 0) {
            if (freeBackingStorage) {
                clear(_conserveMemory, true);
            }
            if (this._pool != null) {
                this._pool.put(this);
                _memstats.onEntityDisposed(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }

    @Override
    public int dispose() {
        return dispose(false);
    }

    // Reports the reuse to MemoryStats with true, unlike the constructor, which passes false.
    @Override
    public void undispose(UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(CreateNetworkRequestMessage.class, MemoryStats.EntityType.Message, true);
    }

    public static final int getRegionFieldId() {
        return 1;
    }

    // Goes through pojo(), so a null value clears the field, and under the OnlyPojo or
    // SerializedOrPojo policy the byte buffer is dropped.
    @Override
    @JsonProperty("region")
    public final void setRegion(String val) {
        pojo().setRegionFrom(val);
    }

    // hasRegion() itself calls pojo(), so even a read may decode the bytes and, under the
    // only-Pojo policies, discard them.
    @Override
    @JsonProperty("region")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getRegion() {
        if (!hasRegion()) {
            return null;
        }
        return pojo()._usrRegion.getAsString();
    }

    // An absent or null value clears the field. A mutable XString is rejected, so only immutable
    // values are handed to the Pojo.
    @Override
    @JsonIgnore
    public final void lendRegion(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setRegion((String) null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setRegionFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setRegionFrom(long val) {
        pojo().setRegionFrom(val);
    }

    // factory.create(false) makes the target. It comes back empty when the field is absent,
    // because getRegionTo clears it.
    @Override
    @JsonIgnore
    public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getRegionTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setRegionFrom(XString val) {
        pojo().setRegionFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getRegionTo(XString val) {
        pojo().getRegionTo(val);
    }

    // Returns the Pojo's own XString, or null when absent, so a later set on this message changes
    // what the caller holds.
    @Override
    @JsonIgnore
    public final XString getRegionUnsafe() {
        return pojo().getRegion();
    }

    @Override
    public final boolean hasRegion() {
        return pojo().hasRegion();
    }

    @Override
    public final void clearRegion() {
        pojo().clearRegion();
    }

    // Matches the tag 16 that Serializer.name writes, since 16 >>> 3 is 2.
    public static final int getNameFieldId() {
        return 2;
    }

    @Override
    @JsonProperty("label")
    public final void setName(String val) {
        pojo().setNameFrom(val);
    }

    @Override
    @JsonProperty("label")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getName() {
        if (!hasName()) {
            return null;
        }
        return pojo()._usrName.getAsString();
    }

    // Same checks as lendRegion: an absent value clears the name, and a mutable value throws.
    @Override
    @JsonIgnore
    public final void lendName(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setName((String) null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setNameFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setNameFrom(long val) {
        pojo().setNameFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getNameTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getNameTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setNameFrom(XString val) {
        pojo().setNameFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getNameTo(XString val) {
        pojo().getNameTo(val);
    }

    // Like getRegionUnsafe, this returns the Pojo's live XString for the name, or null.
    @Override
    @JsonIgnore
    public final XString getNameUnsafe() {
        return pojo().getName();
    }

    @Override
    public final boolean hasName() {
        return pojo().hasName();
    }

    @Override
    public final void clearName() {
        pojo().clearName();
    }

    // Splits on dots. Only single-component names are supported, and an unknown name returns null.
    public static final <T> IRogFieldReflector<CreateNetworkRequestMessage, T> getFieldReflector(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(name.split("\\."));
    }

    public static final <T> IRogFieldReflector<CreateNetworkRequestMessage, T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (IRogFieldReflector<CreateNetworkRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
    }

    // Accepts only a plain name, with no dotted paths. An unregistered name returns null.
    public final Object getQueryFieldValue(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        IRogFieldReflector<CreateNetworkRequestMessage, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    // Pool hook: an entity taken from the pool is reset using the conserve-memory setting.
    @Override
    public final CreateNetworkRequestMessage init() {
        reset();
        return this;
    }

    @Override
    public final CreateNetworkRequestMessage setPool(UtlPool<CreateNetworkRequestMessage> pool) {
        this._pool = pool;
        return this;
    }

    public final UtlPool<CreateNetworkRequestMessage> getPool() {
        return this._pool;
    }

    // Builds a fresh mapper that serializes only annotated members. Indenting comes from the
    // "nv.indent.json" setting, and dates are formatted in GMT.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true).configure(MapperFeature.AUTO_DETECT_GETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_FIELDS, false).configure(MapperFeature.AUTO_DETECT_SETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
                .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
                .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
                .configure(SerializationFeature.INDENT_OUTPUT, indent);
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (includeMetadata) {
                StringBuffer sb = new StringBuffer();
                // Example, without indent and with null names: {"metadata":M, "data": P}, where M
                // is metadataToJsonString() and P is the mapped payload.
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception ie) {
            if (ie instanceof RuntimeException) {
                throw ((RuntimeException) ie);
            }
            throw new RuntimeException(ie);
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // Appends present fields after RogNode's text, with a comma only before the second entry.
    // Example: "... {Region=lon1,Name=net}".
    @Override
    public final String toString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (hasRegion()) {
            builder.append(0 == c++ ? "" : ",").append("Region=").append(getRegion());
        }
        if (hasName()) {
            builder.append(0 == c++ ? "" : ",").append("Name=").append(getName());
        }
        builder.append("}");
        return builder.toString();
    }

    static {
        // Region reflector. It reads from an initialized Pojo when there is one, and otherwise
        // scans the bytes with a per-thread RegionDeserializer, so concurrent threads never share
        // a scan result.
        _regionReflector = new RogNonTransactionalField<CreateNetworkRequestMessage, String>("region", CreateNetworkRequestMessage.class, "region", String.class, null) {
            private static final long serialVersionUID = 1L;
            private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<>();

            private RegionDeserializer getFieldDeserializer() {
                RegionDeserializer dsr = this._fieldDeserializer.get();
                if (dsr == null) {
                    this._fieldDeserializer.set(dsr = new RegionDeserializer());
                }
                return dsr;
            }

            // Without a Pojo, a deserializer over the bytes (an empty buffer when there are none)
            // runs the per-thread scan. The finally block returns the deserializer even if the
            // callback throws.
            private boolean resolveFieldValue(CreateNetworkRequestMessage node) {
                if (node.hasPojo()) {
                    return node.hasRegion();
                }
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    RegionDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }

            // The per-thread _value stays valid only until this thread's next scan, so callers
            // read it right away.
            private XString getResolvedFieldValue(CreateNetworkRequestMessage node) {
                return node.hasPojo() ? node.getRegionUnsafe() : getFieldDeserializer()._value;
            }

            // A null value clears the region; other values go through setRegion and so through
            // pojo().
            @Override
            public void setValue(CreateNetworkRequestMessage node, String value) {
                if (value == null) {
                    node.clearRegion();
                } else {
                    node.setRegion(value);
                }
            }

            @Override
            public boolean hasValue(CreateNetworkRequestMessage node) {
                boolean wasResolved = resolveFieldValue(node);
                return wasResolved;
            }

            // Returns null when the region is absent; otherwise returns the text of the resolved
            // XString.
            @Override
            public String getValue(CreateNetworkRequestMessage node) {
                boolean wasResolved = resolveFieldValue(node);
                XString val = wasResolved ? getResolvedFieldValue(node) : null;
                return val == null ? null : val.getValue();
            }

            // Appends only when a value was resolved, and reports that through the return value.
            @Override
            public boolean appendValueTo(CreateNetworkRequestMessage node, XString target) {
                if (resolveFieldValue(node)) {
                    target.append(getResolvedFieldValue(node));
                    return true;
                }
                return false;
            }
        };
        // Name reflector, identical in structure to the region one but using NameDeserializer and
        // the name accessors.
        _nameReflector = new RogNonTransactionalField<CreateNetworkRequestMessage, String>("name", CreateNetworkRequestMessage.class, "name", String.class, null) {
            private static final long serialVersionUID = 1L;
            private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<>();

            private NameDeserializer getFieldDeserializer() {
                NameDeserializer dsr = this._fieldDeserializer.get();
                if (dsr == null) {
                    this._fieldDeserializer.set(dsr = new NameDeserializer());
                }
                return dsr;
            }

            private boolean resolveFieldValue(CreateNetworkRequestMessage node) {
                if (node.hasPojo()) {
                    return node.hasName();
                }
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    NameDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }

            private XString getResolvedFieldValue(CreateNetworkRequestMessage node) {
                return node.hasPojo() ? node.getNameUnsafe() : getFieldDeserializer()._value;
            }

            @Override
            public void setValue(CreateNetworkRequestMessage node, String value) {
                if (value == null) {
                    node.clearName();
                } else {
                    node.setName(value);
                }
            }

            @Override
            public boolean hasValue(CreateNetworkRequestMessage node) {
                boolean wasResolved = resolveFieldValue(node);
                return wasResolved;
            }

            @Override
            public String getValue(CreateNetworkRequestMessage node) {
                boolean wasResolved = resolveFieldValue(node);
                XString val = wasResolved ? getResolvedFieldValue(node) : null;
                return val == null ? null : val.getValue();
            }

            @Override
            public boolean appendValueTo(CreateNetworkRequestMessage node, XString target) {
                if (resolveFieldValue(node)) {
                    target.append(getResolvedFieldValue(node));
                    return true;
                }
                return false;
            }
        };
        // Each reflector is registered under both a capitalized and a lower-case key, so lookups
        // accept either spelling.
        _fieldReflectors.put("Region", _regionReflector);
        _fieldReflectors.put("region", _regionReflector);
        _fieldReflectors.put("Name", _nameReflector);
        _fieldReflectors.put("name", _nameReflector);
        // Must be assigned before the next statement, which uses it as the last-resort default.
        _conserveMemory = Config.conserveMemory();
        // A class-specific setting wins over the global one, which in turn defaults to the
        // conserve-memory setting. The class key is
        // "nv.tuning.memory.com.prilavia.cloud.civo.messages.CreateNetworkRequestMessage.freeBackingStorageOnClear".
        _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + CreateNetworkRequestMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
        _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateNetworkRequestMessage.class);
        _memstats = MemoryStats.getInstance();
        _createNetworkRequestMessageFactory = new CreateNetworkRequestMessagePoolFactory();
        _createNetworkRequestMessagePojoFactory = new CreateNetworkRequestMessagePojoPoolFactory();
        _createNetworkRequestMessageSerializerFactory = new CreateNetworkRequestMessageSerializerPoolFactory();
        _createNetworkRequestMessageDeserializerFactory = new CreateNetworkRequestMessageDeserializerPoolFactory();
        // Each pool is created with threaded parameters adjusted by AdmRuntime for its class, then
        // given the matching eviction receiver.
        _entityPool = UtlPool.create("quark.entity", "CreateNetworkRequestMessageQuarkEntity.1.2", _createNetworkRequestMessageFactory, AdmRuntime.configurePoolParams(CreateNetworkRequestMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateNetworkRequestMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "CreateNetworkRequestMessageQuarkEntityPojo.1.2", _createNetworkRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateNetworkRequestMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "CreateNetworkRequestMessageQuarkEntitySerializer.1.2", _createNetworkRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateNetworkRequestMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "CreateNetworkRequestMessageQuarkEntityDeserializer.1.2", _createNetworkRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateNetworkRequestMessageDeserializerPoolEvictedItemReceiver());
        // Shared zero-length array, so callers need not allocate empty arrays of this type.
        EMPTY_ARRAY = new CreateNetworkRequestMessage[0];
    }
}

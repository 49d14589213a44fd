/*
 * Holds a message with one optional string field, region, kept in two interchangeable forms: a
 * compact binary body in an IOBuffer and a field object (Pojo) that is built on demand. Field
 * reads and writes go through pojo(), which creates the Pojo and decodes it from the body when one
 * exists. sync() writes a dirty Pojo back into the body before any serializeTo, copy or byte
 * export. The body is a run of fields, each a 2-byte tag (field id shifted left by 3, wire type in
 * the low 3 bits) and a payload; region is field 1 with a 4-byte length prefix, and the nested
 * Serializer and Deserializer write and walk that layout. Messages, Pojos, serializers and
 * deserializers are borrowed from threaded pools and returned to them, and a configured storage
 * policy decides whether the body, the Pojo or both are kept after each access.
 */
package com.prilavia.cloud.civo.messages;

import static com.prilavia.adm.runtime.AdmRuntime.configurePoolParams;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.AdmRuntime.BufferSizer;
import com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy;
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
import com.prilavia.memory.MemoryStats.EntityType;
import com.prilavia.ods.IStoreObject;
import com.prilavia.ods.IStoreObject.EncodingType;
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
import com.prilavia.util.UtlPool.EvictedItemReceiver;
import com.prilavia.util.UtlPool.Factory;
import com.prilavia.util.UtlPool.Item;
import com.prilavia.util.UtlPool.Params;
import com.prilavia.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 4)
@JsonPropertyOrder({"region"})
public final class GetNetworksRequestMessage extends RogNode implements IGetNetworksRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetNetworksRequestMessage>, BufferSizer {

    // Reusable argument handed to the message pool's factory. It carries the UUID for a message
    // that has to be built, and createItem sets wasCreated, so a caller that reset the flag
    // through init can tell afterwards whether construction took place.
    final static class GetNetworksRequestMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated = false;


        /**
         * Resets wasCreated together with the new id, so an earlier use of the same argument
         * object cannot leave the flag set. Returns itself so it can be passed inline.
         */
        GetNetworksRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private final static class GetNetworksRequestMessagePoolFactory implements Factory<GetNetworksRequestMessage> {
        @Override
        public final GetNetworksRequestMessage createItem(Object argc) {
            // The cast assumes the pool was given this argument type. Another non-null type fails
            // here with ClassCastException, and null fails on the next line with
            // NullPointerException.
            final GetNetworksRequestMessagePoolFactoryItemCreateArgument arg = (GetNetworksRequestMessagePoolFactoryItemCreateArgument) argc;
            arg.wasCreated = true;


            return new GetNetworksRequestMessage(arg.id);
        }
        @Override
        public final GetNetworksRequestMessage[] createItemArray(int size) {
            return new GetNetworksRequestMessage[size];
        }
    }

    // Handles messages the pool evicts. It disposes the message's Pojo and body, freeing backing
    // storage, and then reports the message as leaked to the memory statistics.
    private final static class GetNetworksRequestMessagePoolEvictedItemReceiver implements EvictedItemReceiver<GetNetworksRequestMessage> {
        @Override
        public final void process(GetNetworksRequestMessage evictedItem) {
            evictedItem.clear(true, true);
            _memstats.onEntityLeaked(GetNetworksRequestMessage.class, EntityType.Message);
        }
    }


    // =========================================
    // == Pojo Pooling Support
    // =========================================
    private final static class GetNetworksRequestMessagePojoPoolFactory implements Factory<Pojo> {
        @Override
        public final Pojo createItem(Object argc) {
            // The Pojo factory ignores its argument, which is why Pojo.create can ask the pool for
            // an item with null.
            return new GetNetworksRequestMessage.Pojo();
        }
        @Override
        public final Pojo[] createItemArray(int size) {
            return new GetNetworksRequestMessage.Pojo[size];
        }
    }

    private final static class GetNetworksRequestMessagePojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
        @Override
        public final void process(Pojo evictedItem) {
            // Region storage is freed before the leak is recorded, so an evicted Pojo keeps no
            // string data.
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(GetNetworksRequestMessage.class, EntityType.Message);
        }
    }

    // =========================================
    // == Serializer Pooling Support
    // =========================================
    private final static class GetNetworksRequestMessageSerializerPoolFactory implements Factory<Serializer> {
        @Override
        public final Serializer createItem(Object argc) {
            return new GetNetworksRequestMessage.Serializer();
        }
        @Override
        public final Serializer[] createItemArray(int size) {
            return new GetNetworksRequestMessage.Serializer[size];
        }
    }

    // Unlike the message and Pojo receivers, nothing is cleared here, because a serializer owns no
    // field data. Eviction is only recorded as a serializer leak, and the deserializer receiver
    // below does the same.
    private final static class GetNetworksRequestMessageSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(GetNetworksRequestMessage.class, EntityType.Message);
        }
    }

    // =========================================
    // == Deserializer Pooling Support
    // =========================================
    private static final class GetNetworksRequestMessageDeserializerPoolFactory implements Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object argc) {
            return new GetNetworksRequestMessage.Deserializer();
        }
        @Override
        public final Deserializer[] createItemArray(int size) {
            return new GetNetworksRequestMessage.Deserializer[size];
        }
    }

    private static final class GetNetworksRequestMessageDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(GetNetworksRequestMessage.class, EntityType.Message);
        }
    }

    /**
     * The class representing the values of GetNetworksRequestMessage when in pojo state.
     */
    public final static class Pojo implements UtlPool.Item<Pojo> {
    
        // =========================================
        // == Serialization Support
        // =========================================    
        private static final byte FLG_CREATED = 1;
        /**
         * Bits kept in _flags. CREATED marks an instance made by the constructor and not yet
         * disposed. POOLED marks one handed back to the pool. PRIVATE keeps allocation and
         * disposal out of the memory statistics. ONLY_POJOS records whether the owning message
         * last asked for Pojo-only storage.
         */
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final byte FLG_ONLY_POJOS = 8;
    
        /**
         * Routes the region field that Deserializer.run finds into
         * setRegionFrom(XStringDeserializer). Decoding therefore sets the presence bit and the
         * cached serialized length exactly as a caller's setter would.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @SuppressWarnings("synthetic-access")
            @Override
            public final void handleRegion(XStringDeserializer val) {
                setRegionFrom(val);
            }
        }
    
        // =========================================
        // == Memory Tunable Support
        // =========================================
        private static final MemoryStats _memstats;
        static {
            _memstats = MemoryStats.getInstance();
        }
    
        /**
         * Presence mask, with bit 0 standing for region. A field counts as set only when its bit
         * is 1, whatever _usrRegion still holds after a clear that kept its storage.
         */
        private final long[] _fieldBitmask = new long[1];
    
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
    
        /** Referenced document's pool. */
        private UtlPool<Pojo> _pool;
    
        /** Cached serializeable length. */
        private int _serializedLength;
    
        /** Flag used to denote initialized state. */
        private boolean _initialized;
    
        /** Flags the object with its readonly state. */
        private boolean _readonly;
    
        /** True if this instance had any of its data modifed. */
        private boolean _dirty;
    
        /** Bit field used for various state flags. */
        private byte _flags;
    
    
        /**
         * Every constructed Pojo starts with CREATED set. create() passes the negation of this
         * flag to the allocation statistics, so a new instance reports false and one recycled
         * after dispose reports true.
         */
        Pojo() {
            setCreated();
        }
    
        // Create/Dispose/Clone management
        public final static Pojo create(boolean pvt) {
            // Borrows a Pojo from the shared threaded pool. The argument is null because the Pojo
            // factory never reads it.
            Pojo pojo = _entityPojoPool.get(null);
            // A private Pojo stays out of the allocation statistics and a public one is counted.
            // dispose applies the same split when the Pojo goes back to the pool.
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetNetworksRequestMessage.class, EntityType.Message, !pojo.isCreated());
            }
            // Clearing POOLED marks the instance as handed out; dispose sets the flag again on
            // return.
            return pojo.clearPooled();
        }
    
        public final static Pojo create() {
            return create(false);
        }
    
    
        // ---
        private XString _usrRegion = XString.create();
    
        /**
         * Returns true if the field holds a value (could be null). A false will be returned
         * if the value is not present.
         *
         * @return boolean true if the field has a value
         */
        public final boolean hasRegion() {
            // Region is the only field, so a single long of mask bits is enough and bit 0 is all
            // that is tested.
            return (_fieldBitmask[0] & (1L << 0)) != 0L;
        }
    
        /**
         * Returns null both when region is absent and when it is present but holds a null XString,
         * so this method alone cannot tell the two apart. hasRegion separates them.
         */
        public final XString getRegion() {
            if (!hasRegion()) {
                return null;
            }
            return !_usrRegion.isNull() ? _usrRegion : null;
        }
    
        /**
         * Clears the caller's XString when region is absent or null, so no earlier content
         * survives in the target.
         */
        public final void getRegionTo(XString val) {
            if (!hasRegion() || _usrRegion.isNull()) {
                val.clear();
            } else {
                _usrRegion.getTo(val);
            }
        }
    
        /**
         * Every setter keeps _serializedLength equal to the bytes serialize() will write. A first
         * set adds the payload plus 6 (2-byte tag and 4-byte length prefix); a later set adds only
         * the change in payload size. For example, if each character serializes to one byte,
         * setting "ab" on an empty Pojo gives 6 + 2 = 8, and then setting "abcd" gives 8 + (4 - 2)
         * = 10.
         */
        public final void setRegionFrom(String val) {
            // A read-only Pojo rejects every mutation with IllegalStateException, including a null
            // that would only clear.
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null string clears region instead of storing a null value.
            if (val == null) {
                clearRegion();
            } else {
                // Should we try and optimize storage?
                int nbytes1 = _usrRegion.serializedLength();
                // nbytes1 matters only when region is already present. When it is absent, its old
                // bytes were already taken out by clearRegion, or the length was zeroed by clear,
                // so the full size plus the 6-byte header is added instead.
                _usrRegion.setFrom(val);
                int nbytes2 = _usrRegion.serializedLength();
    
                if (hasRegion()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += (nbytes2 + 6);
    
                    _fieldBitmask[0] |= (1L << 0); // set region as present
                }
                _dirty = true;
            }
        }
    
        /**
         * Same length bookkeeping as the String overload, for any CharSequence.
         */
        public final void setRegionFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
            } else {
                // Should we try and optimize storage?
                int nbytes1 = _usrRegion.serializedLength();
                _usrRegion.setFrom(val);
                int nbytes2 = _usrRegion.serializedLength();
    
                if (hasRegion()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += (nbytes2 + 6);
    
                    _fieldBitmask[0] |= (1L << 0); // set region as present
                }
                _dirty = true;
            }
        }
    
        /**
         * A primitive long has no null case, so this overload always stores a value and sets the
         * presence bit. The text stored is whatever XString.setFrom(long) produces.
         */
        public final void setRegionFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Should we try and optimize storage?
            int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            int nbytes2 = _usrRegion.serializedLength();
    
            if (hasRegion()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
    
                _fieldBitmask[0] |= (1L << 0); // set region as present
            }
            _dirty = true;
        }
    
        /**
         * Copies len bytes from offset. Only a null array clears region; a zero len still marks
         * region as present.
         */
        public final void setRegionFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
            } else {
                // Should we try and optimize storage?
                int nbytes1 = _usrRegion.serializedLength();
                _usrRegion.setFrom(val, offset, len);
                int nbytes2 = _usrRegion.serializedLength();
    
                if (hasRegion()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += (nbytes2 + 6);
    
                    _fieldBitmask[0] |= (1L << 0); // set region as present
                }
                _dirty = true;
            }
        }
    
        /**
         * Unlike the other overloads, this one also clears region when the XString reports isNull,
         * so a null-valued XString is never stored as present.
         */
        public final void setRegionFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val != null && !val.isNull()) {
                // Should we try and optimize storage?
                int nbytes1 = _usrRegion.serializedLength();
                _usrRegion.setFrom(val);
                int nbytes2 = _usrRegion.serializedLength();
    
                if (hasRegion()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += (nbytes2 + 6);
    
                    _fieldBitmask[0] |= (1L << 0); // set region as present
                }
                _dirty = true;
            } else {
                clearRegion();
            }
        }
    
        /**
         * Used by the deserialization callback: the field's bytes are copied straight into
         * _usrRegion through getTo, with the same length bookkeeping as the other setters.
         */
        public final void setRegionFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
            } else {
                // Should we try and optimize storage?
                int nbytes1 = _usrRegion.serializedLength();
                val.getTo(_usrRegion);
                int nbytes2 = _usrRegion.serializedLength();
    
                if (hasRegion()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += (nbytes2 + 6);
    
                    _fieldBitmask[0] |= (1L << 0); // set region as present
                }
                _dirty = true;
            }
        }
    
        /**
         * The read-only check runs before the presence test, so a read-only Pojo throws even when
         * region is already absent. When region is absent on a writable Pojo nothing changes, so
         * repeated clears never subtract twice.
         */
        public final void clearRegion(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRegion()) return;
            // The size is measured while the old content is still in _usrRegion; measuring after
            // clearing it would leave the bytes counted in _serializedLength.
            _serializedLength -= (6 + _usrRegion.serializedLength());
            _usrRegion.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(1L << 0); // clear region as present
            _dirty = true;
        }
    
        public final void clearRegion() {
            clearRegion(false);
        }
    
        /**
         * The read-only flag is dropped first so that the clearRegion call below cannot throw.
         * Storage is freed only when freeBackingStorage is true; otherwise _usrRegion keeps its
         * bytes, but the zeroed mask and length make them invisible.
         */
        public final void clear(boolean freeBackingStorage) {
            _readonly = false;
    
            if (freeBackingStorage) {
                clearRegion(true);
            }
            _fieldBitmask[0] = 0L; // no fields present yet
            _serializedLength = 0;
            // Dirty is set even though no field is present, so a later sync of an initialized Pojo
            // rewrites the body, here with zero bytes.
            _dirty = true;
        }
    
        public final void clear() {
            // Uses the class-wide freeBackingStorageOnClear setting read from configuration when
            // the class loads.
            clear(GetNetworksRequestMessage._freeBackingStorageOnClear);
        }
    
        /**
         * These flag helpers return this, which lets create() end with clearPooled() as its return
         * value.
         */
        private final Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }
    
        private final boolean isCreated() {
            return ((_flags & FLG_CREATED) != 0);
        }
    
        @SuppressWarnings("unused")
        private final Pojo clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }
    
        private final Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }
    
        private final boolean isPooled() {
            return ((_flags & FLG_POOLED) != 0);
        }
    
        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }
    
        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }
    
        private final boolean isPrivate() {
            return ((_flags & FLG_PRIVATE) != 0);
        }
    
        private final Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }
    
        private final Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }
    
        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }
    
        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }    
    
    
        /**
         * Once set, read-only is lifted only by clear() or reset(). Until then every setter and
         * clearRegion throw IllegalStateException.
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }
    
        /**
         * Initialized means the fields reflect the owning message, either decoded from its body or
         * started empty when it had none; pojo() decodes only while this is false.
         */
        public final boolean isInitialized() {
            return _initialized;
        }
    
        public final void setInitialized() {
            _initialized = true;
        }
    
        public final void clearDirty() {
            _dirty = false;
        }
    
        public final void forceDirty() {
            _dirty = true;
        }
    
        public final boolean isDirty() {
            return _dirty;
        }
    
        /**
         * This is the running total the setters keep, and it is what sync uses to size the body
         * before serializing.
         */
        public final int getSerializedLength() {
            return _serializedLength;
        }
    
        /**
         * The serializer must already be bound to an address, or IllegalArgumentException is
         * thrown. An absent region writes nothing and gives a zero-length body; the returned value
         * is the length reported by done().
         */
        public final int serialize(final Serializer serializer) {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
    
            if (hasRegion()) serializer.region(_usrRegion);
    
            return serializer.done();
        }
    
        // Deserialization
        public final void deserialize(final Deserializer deserializer) {
            // clear() runs before the callback fills the fields, so stale presence bits and
            // lengths cannot mix with the decoded ones. _initialized is set only after run
            // returns, so an exception during decoding leaves it as it was.
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
    
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }
    
        /**
         * Unlike clear, reset also drops the dirty and initialized flags, so the owning message's
         * next pojo() call decodes its body again instead of trusting this instance.
         */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }
    
        public final Pojo reset() {
            // The conserveMemory setting decides whether backing storage is freed.
            return reset(GetNetworksRequestMessage._conserveMemory);
        }
    
        // ===============================
        // == Pooled Item Support
        // ===============================
        @Override
        public final Pojo init() {
            // Pool hook: the instance is returned reset, as reset() does it with the configured
            // conserveMemory choice.
            return reset();
        }
    
        @Override
        public final Pojo setPool(final UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }
    
        public final UtlPool<Pojo> getPool() {
            return _pool;
        }
    
        /**
         * Clears CREATED so that a later create() reports this instance as recycled.
         */
        final void dispose() {
            clearCreated();
    
            // Without a pool the instance is not put anywhere; with one it is flagged POOLED and
            // handed back, and the disposal is counted unless it is private.
            if (_pool != null) {
                setPooled();
    
                _pool.put(this);
    
                if (!isPrivate()) _memstats.onEntityPojoDisposed(GetNetworksRequestMessage.class, EntityType.Message, true);
            }
        }
    }
    
    // Reads the binary body in place from a native address, without copying. init records the
    // address, start offset and length; run walks the fields and reports each known one to a
    // Callback; stop ends the walk early.
    public final static class Deserializer implements UtlPool.Item<Deserializer> {
    
        /**
         * One method per known field; region is the only field here.
         */
        public static interface Callback {
            /*
             * region field callbacks
             */
            void handleRegion(XStringDeserializer val);
        }
    
        /**
         * No-op base class, so a callback can override only the fields it needs, as
         * RegionDeserializer does.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            @Override
            public void handleRegion(XStringDeserializer val) {}
        }
    
        /**
         * A single XStringDeserializer is re-initialized for every region field passed to
         * callbacks. A callback that keeps the value must copy it, as both callbacks here do
         * through getTo or setRegionFrom.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
    
        // =========================================
        // == Serialization Support
        // =========================================    
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
    
        private static final MemoryStats _memstats;
        static {
            _memstats = MemoryStats.getInstance();
        }
    
        /** Underlying document's addr. */
        private long           _addr;
    
        private int            _offset;
    
        /** Underlying document's length. */
        private int            _len;
    
        /**
         * Set by stop() from inside a callback, so run exits after the current field instead of
         * walking the rest of the body.
         */
        private boolean        _stopped;
    
        /** Referenced document's pool. */
        private UtlPool<Deserializer> _pool;
    
        /** Bit field used for various state flags. */
        private byte           _flags;
    
    
        /**
         * As with Pojo, the CREATED flag lets create() tell the statistics whether the instance is
         * new or recycled.
         */
        Deserializer() {
            setCreated();
        }
    
        // Create/Dispose/Clone management
        public final static Deserializer create(boolean pvt) {
            // Same borrowing pattern as Pojo.create: the pool argument is ignored, and only
            // non-private deserializers are counted as allocated.
            Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetNetworksRequestMessage.class, EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }
    
        public final static Deserializer create() {
            return create(false);
        }
    
    
        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }
    
        private final boolean isCreated() {
            return ((_flags & FLG_CREATED) != 0);
        }
    
        @SuppressWarnings("unused")
        private final Deserializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }
    
        private final Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }
    
        private final boolean isPooled() {
            return ((_flags & FLG_POOLED) != 0);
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
            return ((_flags & FLG_PRIVATE) != 0);
        }
    
        private final Deserializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }
    
        /**
         * Binds to raw memory without checking it. isInitialized only tests that the address is
         * non-zero, so a zero address leaves the deserializer unusable and every read method
         * throws.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }
    
        /**
         * Reads directly from the buffer's native memory, with offset and len marking this
         * message's bytes in it.
         */
        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }
    
        public final boolean isInitialized() {
            return _addr != 0L;
        }
    
        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
    
            return _len;
        }
    
        /**
         * Copies the raw field bytes, not a decoded form. The copy is refused when fewer than _len
         * bytes remain after offset, and the check uses the buffer's length rather than its
         * capacity.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
    
            if (buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
    
            buffer.putFrom(offset, _addr, _offset, _len);
        }
    
        /**
         * Returns the number of bytes copied, which is always _len. The caller must provide room
         * for that many bytes at addr plus offset.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
    
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }
    
        /**
         * Walks the fields from _offset up to _offset + _len. Each field starts with a 2-byte tag
         * read as unsigned: the bits above the low three are the field id and the low three are
         * the wire type. After each field, pos advances by 2 for the tag plus flen.
         */
        public final void run(final Deserializer.Callback cbs) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
    
            final long addr = _addr;
            // lim is the exclusive end of this message's bytes inside the memory at addr.
            final int lim = _offset + _len;
            int pos = _offset;
            int flen;
            _stopped = false;
    
            // The loop ends when a callback calls stop() or pos reaches lim. A zero-length body
            // makes no callbacks at all.
            while (!_stopped && pos < lim) {
                // Region's tag is 1 << 3 = 8, and 8 >>> 3 selects case 1; its wire type, 0, sits
                // in the low bits.
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
                case 1:
                    // Region payload: a 4-byte length right after the tag, then that many bytes
                    // starting at pos + 6.
                    flen = IOBuffer.getInt(addr, pos+2);
                    cbs.handleRegion(_stringDeserializer.init(addr, pos + 6, flen));
                    // Adding the 4 length bytes makes pos += 2 + flen step over the tag, the
                    // prefix and the data. For example, a 3-byte region at pos 0 reads flen 3,
                    // which becomes 7, so the next field starts at 9.
                    flen += 4;
                    break;
                default:
                    // skip unknown fields by their wire type
                    switch (IOBuffer.getShort(addr, pos) & 0x07) {
                    // Wire type 0 is length-prefixed: 4 bytes of length plus the data. Types 1 to
                    // 4 are fixed widths of 1, 2, 4 and 8 bytes, which lets run skip over fields
                    // it has no case for.
                    case 0 :
                        flen = 4 + IOBuffer.getInt(addr, pos+2);
                        break;
                    case 1 : flen = 1; break;
                    case 2 : flen = 2; break;
                    case 3 : flen = 4; break;
                    case 4 : flen = 8; break;
                    // Wire types 5 to 7 have no known width, so the field cannot be skipped and
                    // decoding stops with an exception that names the field id.
                    default :
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                    }
                }
                pos += (2 + flen);
            }
        }
    
        /**
         * Has effect only during run. run resets _stopped at its start, so a stop from an earlier
         * pass does not carry over.
         */
        public final void stop() {
            _stopped = true;
        }
    
        // ===============================
        // == Pooled Item Support
        // ===============================
        @Override
        public final Deserializer init() {
            return this;
        }
    
        @Override
        public final Deserializer setPool(final UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }
    
        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }
    
        final void dispose() {
            clearCreated();
    
            if (_pool != null) {
                setPooled();
    
                _pool.put(this);
    
                if (!isPrivate()) _memstats.onEntityDeserializerDisposed(GetNetworksRequestMessage.class, EntityType.Message, true);
            }
        }
    }
    
    // Writes fields into native memory at _addr, appending at _len. With a BufferSizer set, each
    // write first asks it for enough room, which may move _addr; without one, the caller must have
    // sized the target beforehand. Field writes are refused while _mark is 0 or more, and every
    // init sets it to -1.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, Item<Serializer>, BufferSizer {
    
        // =========================================
        // == Memory Tunable Support
        // =========================================
        private static final MemoryStats _memstats;
        static {
            _memstats = MemoryStats.getInstance();
        }
    
        // =========================================
        // == Serialization Support
        // =========================================    
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
    
        /** Reference to entity instance we are serializing (if any). */
        private GetNetworksRequestMessage _entity;
    
        /** Mark position to track child memento serialization state */
        private int            _mark;
    
        /** Underlying document's length. */
        private int            _len;
    
        /** Underlying document's addr. */
        private long           _addr;
    
        /** Memento buffer sizer */
        private BufferSizer    _sizer;
    
        /** Referenced document's pool. */
        private UtlPool<Serializer> _pool;
    
        /** Bit field used for various state flags. */
        private byte           _flags;
    
        Serializer() {
            setCreated();
        }
    
        // Create/Dispose/Clone management
        public final static Serializer create(boolean pvt) {
            Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetNetworksRequestMessage.class, EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }
    
        public final static Serializer create() {
            return create(false);
        }
    
        private final Serializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }
    
        private final boolean isCreated() {
            return ((_flags & FLG_CREATED) != 0);
        }
    
        @SuppressWarnings("unused")
        private final Serializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }
    
        private final Serializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }
    
        private final boolean isPooled() {
            return ((_flags & FLG_POOLED) != 0);
        }
    
        private final Serializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }
    
        private final Serializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }
    
        private final boolean isPrivate() {
            return ((_flags & FLG_PRIVATE) != 0);
        }
    
        private final Serializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }
    
        /**
         * Takes the address the sizer returns, because growing the memory can move it; later
         * writes must go to the new address.
         */
        private final void ensureCapacity(int val) {
            if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
        }
    
        /**
         * Starts a fresh write. len counts bytes already present, after which fields are appended,
         * and any message bound by an earlier use is dropped so done() will not update it.
         */
        public final Serializer init(long addr, int len) {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }
    
        /**
         * Writes into the buffer's native memory, after len bytes already there.
         */
        public final Serializer init(IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }
    
        /**
         * Starts writing at the beginning of the buffer's memory.
         */
        public final Serializer init(IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }
    
        /**
         * Writes from the start of the message's own body, and done() later stores the final
         * length back into the message. _entity has to be assigned after the init call, because
         * init(long, int) sets it to null.
         */
        final Serializer init(GetNetworksRequestMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }
    
        /**
         * A null sizer turns growth off, so writes must fit in the memory already there.
         */
        public final Serializer setSizer(BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }
    
        public final boolean hasSizer() {
            return _sizer != null;
        }
    
        /**
         * Binding to a zero address counts as not initialized, and every write and copy method
         * then throws.
         */
        public final boolean isInitialized() {
            return _addr != 0L;
        }
    
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
    
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            // The bytes written so far must fit in buffer after offset, measured by its length.
            if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }
    
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }
    
        /**
         * Appends len raw bytes from buffer at offset, growing first when a sizer is set. No tag
         * is added, so the bytes must already be complete fields.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }
    
        /**
         * Same raw append as the IOBuffer overload, reading from a native address.
         */
        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }
    
    
        /**
         * Writes region as a tag, a 4-byte length and then the characters at one byte each, so a
         * string of n characters takes 6 + n bytes; "abcd" takes 10. A null string writes nothing
         * and leaves region absent in the output.
         */
        public final Serializer region(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
    
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            // The short written is the tag: field id 1 shifted left by 3, with wire type 0, which
            // is what case 1 in Deserializer.run matches.
            IOBuffer.putShort(_addr, _len, (short) (1 << 3));
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
    
        /**
         * A null reference or a null-valued XString writes nothing.
         */
        public final Serializer region(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
    
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short) (1 << 3));
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // The 4-byte prefix comes from serializedLength and the data from getTo, whose
            // returned count advances _len; both must agree for the prefix to describe the data.
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Writes len bytes from val starting at offset. Only a null array is skipped, so len 0
         * writes a present, empty region of 6 bytes.
         */
        public final Serializer region(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
    
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short) (1 << 3));
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
    
        public final Serializer region(byte[] val) {
            return region(val, 0, val.length);
        }
    
        /**
         * Copies an already encoded region value, such as one passed to a Deserializer callback,
         * without turning it into a string first.
         */
        public final Serializer region(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
    
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short) (1 << 3));
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Copies len bytes from the IOBuffer at offset as the region payload; a null buffer writes
         * nothing.
         */
        public final Serializer region(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
    
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short) (1 << 3));
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }
    
    
        /**
         * Finishes a write. When bound to a message, it records the length as that message's body
         * length, so deserializer() and serializeTo see the new body. Setting _mark to -1 ends any
         * child write left open.
         */
        public final int done() {
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            _mark = -1;
            return _len;
        }
    
        // ===============================
        // == Pooled Item Support
        // ===============================
        @Override
        public final Serializer init() {
            return this;
        }
    
        @Override
        public final Serializer setPool(final UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }
    
        public final UtlPool<Serializer> getPool() {
            return _pool;
        }
    
        final void dispose() {
            clearCreated();
    
            if (_pool != null) {
                setPooled();
    
                _pool.put(this);
    
                if (!isPrivate())  _memstats.onEntitySerializerDisposed(GetNetworksRequestMessage.class, EntityType.Message, true);
            }
        }
    
        // Serializable
        /**
         * Completes a child object's serialization by writing its length at the mark
         * and advancing past the child's data.
         *
         * @param len the serialized length after the child was written
         */
        @Override
        public final void childSerializeComplete(int len) {
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
    
            // The 4-byte slot at _mark receives the distance from the current end to len. For
            // example, with _len 20 and a child ending at 32, 12 is stored and _len moves to 32.
            IOBuffer.putInt(_addr, _mark, (len - _len));
            _len = len;
            _mark = -1;
        }
    
        // BufferSizer impl
        @Override
        public final long ensureCapacity(long addr, int capacity) {
            // Needs a sizer. The result is also kept as the write address, because growth can move
            // the memory.
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }
    
    // Callback that extracts only region from a serialized body. It copies the value into its own
    // XString and stops the deserializer, so the rest of the body is not walked. After run
    // returns, wasSet tells a present region from an absent one.
    private static final class RegionDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
    
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
    
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
    
        /**
         * The flags are reset before each run, so wasSet describes only this pass. _value keeps
         * whatever an earlier pass copied, which is why readers must check wasSet first.
         */
        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
    
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
    
        /**
         * False after a run means no region field was found in the body.
         */
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }    
    
        @Override
        public final void handleRegion(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Region is the only field, so once it has been copied there is nothing left to read.
            _deserializer.stop();
        }
    }
    
    // Field reflector for region that can read the value without building a Pojo. If the message
    // has an initialized Pojo, that Pojo is used; otherwise region is decoded straight from the
    // body into a per-thread RegionDeserializer. Writes go through the message's setters, which do
    // build the Pojo.
    private final static RogNonTransactionalField<GetNetworksRequestMessage, String> _regionReflector = new RogNonTransactionalField<GetNetworksRequestMessage, String>("region", GetNetworksRequestMessage.class, "region", String.class, null)  {
        private static final long      serialVersionUID = 1L;
    
        // One RegionDeserializer per thread, because this reflector is a single static instance
        // and _value is overwritten on every lookup.
        private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<>();
    
        private final RegionDeserializer getFieldDeserializer() {
            RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
            // Created lazily on each thread's first lookup and reused afterwards.
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
            return fieldDeserializer;
        }
    
        private final boolean resolveFieldValue(final GetNetworksRequestMessage node) {
            // An initialized Pojo wins over the body, because it may hold edits that have not been
            // synced yet.
            if (node.hasPojo()) return node.hasRegion();
    
            // Passing true creates an empty buffer when none exists, so a message with neither a
            // Pojo nor a body resolves as absent instead of throwing.
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final RegionDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                // The message's deserializer goes back to its pool even when decoding throws.
                node.disposeDeserializer();
            }
        }
    
        // Must follow resolveFieldValue on the same thread: in the body case it returns the
        // XString that call has just filled.
        private final XString getResolvedFieldValue(final GetNetworksRequestMessage node) {
            if (node.hasPojo()) return node.getRegionUnsafe();
    
            return getFieldDeserializer()._value;
        }
    
        // A null value clears region instead of storing null; any other value goes through
        // setRegion and therefore the Pojo.
        @Override
        public final void setValue(final GetNetworksRequestMessage node, final String value) {
            if (value == null) {
                node.clearRegion();
            } else {
                node.setRegion(value);
            }
        }
    
        @Override
        public final boolean hasValue(final GetNetworksRequestMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(final GetNetworksRequestMessage node) {
            // Resolves first and reads the value only when region is present, so an absent field
            // gives null and never a stale value left in _value.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
    
        @Override
        public final boolean appendValueTo(final GetNetworksRequestMessage node, final XString target) {
            // Appends nothing and returns false when region is absent, so callers can tell absence
            // from an appended empty value.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
    
            return false;
        }    
    };
    
    // Table from field name to reflector, used by the query and reflection helpers below.
    private final static HashMap<String, IRogFieldReflector<GetNetworksRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetNetworksRequestMessage, ?>>(1);
    static {
        // Both capitalizations are registered, so "Region" and "region" resolve to the same
        // reflector.
        _fieldReflectors.put("Region", _regionReflector);
        _fieldReflectors.put("region", _regionReflector);
    }
    private final static boolean _conserveMemory = Config.conserveMemory();
    // A configuration key specific to this class overrides the global key, and the global key in
    // turn defaults to the conserveMemory setting.
    private final static boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + GetNetworksRequestMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    // Chooses which forms are kept after an access: only the body, only the Pojo, whichever is
    // current, or both. pojo(), conserveMemory and saveMemory act on it.
    private final static DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetNetworksRequestMessage.class);
    private final static MemoryStats _memstats;
    
    // =========================================
    // == Pooling Support
    // =========================================
    static {
        _memstats = MemoryStats.getInstance();
    }
    private final static GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactory _getNetworksRequestMessageFactory
        = new GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactory();
    private final static GetNetworksRequestMessage.GetNetworksRequestMessagePojoPoolFactory _getNetworksRequestMessagePojoFactory
        = new GetNetworksRequestMessage.GetNetworksRequestMessagePojoPoolFactory();
    private final static GetNetworksRequestMessage.GetNetworksRequestMessageSerializerPoolFactory _getNetworksRequestMessageSerializerFactory
        = new GetNetworksRequestMessage.GetNetworksRequestMessageSerializerPoolFactory();
    private final static GetNetworksRequestMessage.GetNetworksRequestMessageDeserializerPoolFactory _getNetworksRequestMessageDeserializerFactory
        = new GetNetworksRequestMessage.GetNetworksRequestMessageDeserializerPoolFactory();
    // Four threaded pools: messages, their Pojos, serializers and deserializers. Each has an
    // eviction receiver; the message and Pojo receivers also clear what the evicted item holds.
    final static UtlPool<GetNetworksRequestMessage> _entityPool = UtlPool.create("quark.entity","GetNetworksRequestMessageQuarkEntity.1.4", _getNetworksRequestMessageFactory, configurePoolParams(GetNetworksRequestMessage.class, Params.create().setThreaded(true)))
                                                                                               .setEvictedItemReceiver(new GetNetworksRequestMessagePoolEvictedItemReceiver());
    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo","GetNetworksRequestMessageQuarkEntityPojo.1.4", _getNetworksRequestMessagePojoFactory, configurePoolParams(Pojo.class, Params.create().setThreaded(true)))
                                                                                                                 .setEvictedItemReceiver(new GetNetworksRequestMessagePojoPoolEvictedItemReceiver());
    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer","GetNetworksRequestMessageQuarkEntitySerializer.1.4", _getNetworksRequestMessageSerializerFactory, configurePoolParams(Serializer.class, Params.create().setThreaded(true)))
                                                                                                                                         .setEvictedItemReceiver(new GetNetworksRequestMessageSerializerPoolEvictedItemReceiver());
    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer","GetNetworksRequestMessageQuarkEntityDeserializer.1.4", _getNetworksRequestMessageDeserializerFactory, configurePoolParams(Deserializer.class, Params.create().setThreaded(true)))
                                                                                                                                             .setEvictedItemReceiver(new GetNetworksRequestMessageDeserializerPoolEvictedItemReceiver());
    // Pool this message was taken from, set through setPool. dispose returns the message here only
    // when it is non-null.
    private UtlPool<GetNetworksRequestMessage> _pool;
    
    
    // =========================================
    // == Serialization Support
    // =========================================
    private IOBuffer _serializedBuffer;
    // Number of valid bytes at the start of _serializedBuffer; the buffer itself may be longer.
    private int _serializedBufferLength;
    
    // =========================================
    // == Non Persisted Fields
    // =========================================
    
    private Serializer _serializer;
    
    // Both the cached serializer and this deserializer are created on first use and reused until
    // disposeSerializer or disposeDeserializer returns them to their pools.
    private Deserializer _deserializer;
    
    
    // =========================================
    // == Pojo Support
    // ========================================= 
    private Pojo _pojo;
    
    
    // =========================================
    // == Constants
    // ========================================= 
    /**
     * Constant array representing an empty array of GetNetworksRequestMessages. Can be used whenever a 0 length array of 
     * GetNetworksRequestMessages is desired.
     */
    public final static GetNetworksRequestMessage[] EMPTY_ARRAY = new GetNetworksRequestMessage[0];

    /**
     * Constructor.
     */
    @SuppressWarnings("boxing")
    GetNetworksRequestMessage(UUID id) {
        // The third argument, 4, is the same type id as in the factory annotation and in
        // getGlobalTypeString.
        super((short) -1, (short) -1, (short) 4, id, false);

        // The message acts as its own reflector; it implements MessageReflector through the field
        // lookup methods below.
        setMessageReflector(this);

        setMessage(0x06, this);

        // Counted as a new allocation, whereas undispose reports the reuse of an existing instance
        // with true.
        _memstats.onEntityAllocated(GetNetworksRequestMessage.class, EntityType.Message, false);
    }

    /**
     * Creates a GetNetworksRequestMessage through the message factory.
     *
     * @return the instance
     */
    public static GetNetworksRequestMessage create() {
        // New messages come from MessageFactory, since the constructor is package-private.
        return MessageFactory.createGetNetworksRequestMessage();
    }

    /**
     * Creates a GetNetworksRequestMessage with the specified id through the message factory.
     *
     * @param id the id to assign to the entity
     *
     * @return the instance
     */
    public static GetNetworksRequestMessage create(UUID id) {
        return MessageFactory.createGetNetworksRequestMessage(id);
    }

    // Joins two hexadecimal numbers with a dash, giving "1-4", and creates a new XString on every
    // call.
    public final static XString getGlobalTypeString() {
        return (XString)XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(4));
    }
    
    // =========================================
    // == Memory Tunable Support
    // =========================================
    private final IOBuffer serializedBuffer(int len) {
        // Grows the buffer to at least len. The memory statistics change only when the capacity
        // actually rose: the old capacity is reported as disposed, when there was a buffer, and
        // the new one as allocated.
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = (IOBuffer) IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(GetNetworksRequestMessage.class, EntityType.Message, oldCapacity, true);
            }
            
            _memstats.onEntityDataAllocated(GetNetworksRequestMessage.class, EntityType.Message, newCapacity);
        }
    
        return _serializedBuffer;
    }
    
    // False until a body is decoded, wrapped, synced or created through deserializer(true), and
    // again after disposeSerializedBuffer.
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }
    
    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }
    
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }
    
    // Called by Serializer.done() when the serializer is bound to this message.
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }
    
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }
    
    // Returns the cached serializer bound to the start of this message's buffer, after growing the
    // buffer to at least length. With autoResizeTargetBuffer the message acts as the sizer and
    // grows the buffer during writes; without it, everything written must fit in length bytes.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) _serializer = Serializer.create();
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }
    
    // Growth stays on, so minimumLength is only a starting size.
    public final Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
    }
    
    // Starts with 1024 bytes and growth on.
    public final Serializer serializer() {
        return serializer(1024, true);
    }
        
    // BufferSizer impl
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        // Returns the address unchanged when the request fits in the buffer's current length.
        // Otherwise the new length is exactly capacity when the underlying capacity can hold it,
        // or the larger of capacity and twice the current capacity. For example, with length 100
        // and capacity 128, a request of 120 gives 120, and a request of 200 gives max(200, 256) =
        // 256.
        if (capacity <= _serializedBuffer.getLength()) return addr;
        
        final int newLength = (capacity <= _serializedBuffer.getCapacity())
            ? capacity
            : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
    
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        // Returns the native address, because the serializer has to keep writing at memory that
        // may have moved.
        return _serializedBuffer.getNativeAddress();
    }
    
    // Gives a deserializer over bytes 0 to _serializedBufferLength of the body. Without a buffer,
    // createBuffer false throws IllegalStateException, while true first makes an empty buffer and
    // gives a zero-length body.
    public final Deserializer deserializer(boolean createBuffer) {
        // Make sure we have a body
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (!hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        
        // Create the deserializer if needed
        if (_deserializer == null) _deserializer = Deserializer.create();
        // Re-initialized on each call, so the returned deserializer always reflects the latest
        // body length.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
    
    // Does not create a buffer, so it throws when the message has no body.
    public final Deserializer deserializer() {
        return deserializer(false);
    }
        
    // A Pojo that exists but is not initialized does not count, since its fields have not been
    // filled yet.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }
    
    public final boolean hasDirtyPojo() {
        // A dirty Pojo is one whose edits have not yet been written into the body; sync acts only
        // on this case.
        return hasPojo() && _pojo.isDirty();
    }
    
    // Creates, fills and returns the Pojo. A new Pojo is decoded from the body when one exists and
    // then marked clean, since it matches the body; with no body it starts empty but initialized.
    // A read-only message makes the Pojo read-only. With onlyPojos true, the body, serializer and
    // deserializer are then released and the Pojo becomes the only copy.
    public final Pojo pojo(boolean onlyPojos) {
        // Create pojo instance if needed
        if (_pojo == null) {
            // Under every policy except SerializedAndPojo, creating a Pojo records the message as
            // dirty with the base class.
            if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
    
            _pojo = Pojo.create();
        }
        
        // ONLY_POJOS is rewritten on every call, so it reflects the latest request.
        if (onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }
        
        // Init if needed
        if (!_pojo.isInitialized()) {
            // decoding uses deserializer(), which throws without a buffer, so it runs only when a
            // buffer is present.
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            
            // Read-only is applied when the Pojo is first filled; setAsReadOnly on the message
            // covers a Pojo that already exists.
            if (super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }
        
        // Handle the pojo only policy
        if (onlyPojos) conserveMemory(DataStoragePolicy.OnlyPojo);
        
        return _pojo;
    }
    
    public final Pojo pojo() {
        // OnlyPojo and SerializedOrPojo both ask for Pojo-only storage on every access, so under
        // those policies reading any field can release the body.
        return pojo(
            _storagePolicy == DataStoragePolicy.OnlyPojo
            || _storagePolicy == DataStoragePolicy.SerializedOrPojo
        );
    }
    
    // Disposables
    public final void disposeSerializedBuffer() {
        // Reports the capacity as freed and zeroes the length, so later reads see no body.
        if (hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetNetworksRequestMessage.class, EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }
        
    // The serializer goes back to its pool and the next serializer() call borrows a new one.
    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }
    
    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }
    
    // With sync true, unsaved Pojo edits are first written into the body so they outlive the
    // Pojo's return to its pool; with false they are dropped with it.
    public final void disposePojo(boolean sync) {
        if (sync) sync();
        
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }
    
    public final void disposePojo() {
        disposePojo(false);
    }
    
    // Memory management
    private final void conserveMemory(final DataStoragePolicy policy) {
        // Applies a storage policy to what the message currently holds. OnlySerialized syncs and
        // keeps only the body. OnlyPojo makes sure the Pojo is filled before discarding the body.
        // SerializedOrPojo drops the body only when an initialized Pojo already holds the data.
        // SerializedAndPojo keeps everything.
        switch (policy) {
            case OnlySerialized:
                // Syncing first is what preserves Pojo edits when the Pojo is then disposed.
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
    
                if (_pojo == null || !_pojo.isInitialized()) {
                    // The Pojo is filled while the body still exists; passing false keeps pojo()
                    // from calling back into this method with OnlyPojo.
                    pojo(false);
                }
    
                disposeSerializedBuffer();
                // With the body gone, the forced dirty flag makes the next sync serialize the Pojo
                // again instead of creating an empty body.
                _pojo.forceDirty();
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
    
                // A missing or unfilled Pojo means the body is the only copy of the data, so it is
                // kept.
                if (_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
            case SerializedAndPojo:
            default:
                break;
        }
    }
    
    // Helpers
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        // Clear pojo
        if (_pojo != null) {
            // disposeMembers clears the Pojo, returns it to its pool and frees the body. Otherwise
            // both are kept for reuse: the Pojo is reset and the body length is set to 0.
            if (disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            } else {
                _pojo.reset(freeBackingStorage);
            }
        }
    
        // Clear serialized buffer
        if (disposeMembers) {
            disposeSerializedBuffer();
        } else {
            _serializedBufferLength = 0;
        }
    
        // Clear readonly
        readOnly = false;
    }
    
    public final void clear(boolean disposeMembers) {
        // Whether storage is freed comes from the freeBackingStorageOnClear setting.
        clear(disposeMembers, _freeBackingStorageOnClear);
    }
    
    public final void clear() {
        // conserveMemory decides whether members are disposed.
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }
    
    // When disposeMembers is true, it also returns the cached serializer and deserializer to their
    // pools.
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
        // Both choices follow conserveMemory.
        reset(_conserveMemory, _conserveMemory);
    }
        
    // Writes JSON through MessageFactory.mapper and decodes it as UTF-8. Checked exceptions are
    // wrapped in RuntimeException and unchecked ones are rethrown unchanged.
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }
    
    // Appends the whole synced body as raw bytes. A serializer without a sizer must already have
    // room for it. Returns the body length.
    public final int serializeTo(final Serializer serializer) {
        sync();
        
        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        
        return _serializedBufferLength;
    }
    
    public final GetNetworksRequestMessage deserializeFromRawJson(String json) {
        try {
            // Updates this message in place instead of building a new one; any failure is rethrown
            // wrapped in RuntimeException.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            
            // Handle the pojo only policy
            if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
            return this;
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    // Copies the source's bytes into this message's own buffer, so nothing depends on the source
    // memory afterwards. An existing Pojo is reset so that the next access decodes the new body.
    public final GetNetworksRequestMessage deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
      
        if (_pojo != null) _pojo.reset();
        
        _serializedBufferLength = 0;
        if (deserializer != null) {
            // The assignment inside the call sets the body length to the source length and sizes
            // the buffer to match in one step.
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        
        // Handle the pojo only policy
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
    
        return this;
    }
    
    // The source is synced first so its pending Pojo edits are part of the bytes copied.
    public final GetNetworksRequestMessage deserializeFrom(final GetNetworksRequestMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }
    
    // Adopts buffer itself as the body, without copying, after disposing the current one. From
    // then on disposeSerializedBuffer disposes buffer.
    public final GetNetworksRequestMessage wrap(final IOBuffer buffer, int len) {
        // Clear stuff
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
            
        // Handle the pojo only policy
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    // The copy is cleared first, and this message is synced so the copied bytes include pending
    // Pojo edits.
    @Override
    public final void copyInto(final GetNetworksRequestMessage copy) {
        copy.clear();
        
        sync();
        
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
            
        // Handle the pojo only policy
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
    }
    
    public final void sync() {
        if (hasDirtyPojo()) {
            // A dirty, initialized Pojo is written into the body without auto-resize, so the body
            // is sized from the Pojo's cached length, and that length must match what serialize
            // writes. Example: a 4-byte region caches 10, the buffer grows to at least 10, and the
            // body length becomes 10.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            // A clean Pojo, or none, leaves an existing body untouched; only a missing buffer is
            // replaced by an empty one.
            serializedBuffer(0);
        }
    }
    
    // The array is sized to the synced body length, so it is filled exactly.
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }
    
    public final int serializeTo(byte[] array, int offset) {
        sync();
        
        // Fewer free bytes than the body length after offset gives IllegalArgumentException.
        if (_serializedBufferLength > (array.length - offset)) {
            throw new IllegalArgumentException("array too small");
        }
        
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }
    
    // Writes at the buffer's position and sets its limit to position plus the body length. The
    // space check uses capacity minus position.
    public final int serializeTo(ByteBuffer buffer) {
        sync();
        
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
            throw new IllegalArgumentException("buffer too small");
        }
        
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        
        return _serializedBufferLength;
    }
    
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }
    
    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        
        // Room is measured by the target's length from offset, not by its capacity.
        if (_serializedBufferLength > (buffer.getLength() - offset)) {
            throw new IllegalArgumentException("buffer too small");
        }
        
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }
    
    // Extends the elastic buffer's length to cover offset plus the body, then writes into its
    // backing buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }
    
    // Creates a packet through the packet factory and fills its body from this message.
    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
    
    // Copies the synced body into the packet body.
    public final int serializeTo(final PktPacket packet) {
        sync();
    
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        
        return _serializedBufferLength;
    }
    
    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
            
        return _serializedBufferLength;
    }
    
    public final String serializeToJson() {
        return serializeToRawJson();
    }
    
    @Override
    public final GetNetworksRequestMessage deserializeFromByteArray(byte[] array) {
        // Decodes the whole array; a null array fails on array.length.
        return deserializeFrom(array, 0, array.length);
    }
    
    // Copies len bytes from array into this message's buffer and resets an existing Pojo. A null
    // array gives a zero-length body and keeps the current buffer.
    @Override
    public final GetNetworksRequestMessage deserializeFrom(byte[] array, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        
        _serializedBufferLength = (array != null) ? len : 0;
        if (array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        
        // Handle the pojo only policy
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    @Override
    public final GetNetworksRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }
    
    @Override
    public final GetNetworksRequestMessage deserializeFrom(ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        
        // Takes every remaining byte from the buffer's position onwards; a null buffer gives a
        // zero-length body.
        _serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
        if (buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        
        // Handle the pojo only policy
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    @Override
    public final GetNetworksRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        
        _serializedBufferLength = (buffer != null) ? len : 0;
        if (buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        
        // Handle the pojo only policy
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    @Override
    public final GetNetworksRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        // Reads from the backing buffer, shifted by the elastic buffer's own offset.
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }
    
    @Override
    public final GetNetworksRequestMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }
    
    // The packet is disposed in finally whether decoding succeeds or fails, so the caller must not
    // use it afterwards. Failures are wrapped in RuntimeException.
    @Override
    public final GetNetworksRequestMessage deserializeFrom(final PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (final Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }
    
    // Copies len bytes from the native address; there is no null case to handle.
    @Override
    public final GetNetworksRequestMessage deserializeFrom(long addr, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        
        // Handle the pojo only policy
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    @Override
    public final GetNetworksRequestMessage deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }
    
    protected final boolean isPooled() {
        return false;
    }
    
    @Override
    public final GetNetworksRequestMessage copy() {
        // The new message comes from MessageFactory and receives this message's synced body
        // through copyInto.
        final GetNetworksRequestMessage copy = GetNetworksRequestMessage.create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // True when name is one of the registered field names, or when UtlReflection finds a matching
    // path on message.
    public final boolean fieldExists(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }
    
    // Registered names are always reflectable. Other names are judged by the return type of the
    // named accessor on message's class.
    public final boolean isFieldReflectable(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
    
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        // An accessor that cannot be resolved, or that returns an array, is not reflectable.
        if (c == null || c.isArray()) return false;
    
        // Enums, primitives, Date, Currency, String and XString subtypes are accepted; any other
        // type gives false.
        if (c.isEnum() || c.isPrimitive()) {
            return true;
        }
    
        if (   c == Date.class
            || c == Currency.class
            || c == String.class
            || XString.class.isAssignableFrom(c)
        ) {
            return true;
        }
    
        return false;
    }
    
    public final String getFieldValueAsString(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }
    
    // A dotted path such as "a.b" is resolved by reflection on this message. A single name uses
    // the registered reflector, and an unknown name gives null.
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
    
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return (object == null) ? null  : String.valueOf(object);
        }
    
        final IRogFieldReflector<GetNetworksRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector == null) return null;
    
        final Object val = reflector.getValue(this);
        return (val != null) ? val.toString() : null;
    }
    
    public final XString getFieldValueAsRawString(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    
    // Same lookup as getFieldValueAsString, with the text wrapped in a new XString.
    public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
    
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return (object == null) ? null : XString.create(object.toString());
        }
    
        final IRogFieldReflector<GetNetworksRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector == null) return null;
    
        final Object val = reflector.getValue(this);
        return (val != null) ? XString.create(val.toString()) : null;
    }
    
    public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }
    
    // Returns false when nothing is appended: an unknown single name, an absent region, or a null
    // value at a dotted path.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
    
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }
    
        final IRogFieldReflector<GetNetworksRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        return (reflector != null) ? reflector.appendValueTo(this, target) : false;
    }
    
    public final EncodingType getContentEncodingType() {
        return EncodingType.Quark;
    }
    
    public final PktPacket serialize() {
        return serializeToPacket();
    }
    
    @Override
    public final GetNetworksRequestMessage deserialize(final PktPacket packet) {
        return deserializeFromPacket(packet);
    }
    
    public final IStoreObject setFieldValue(final int id, final Object val) {
        return this;
    }
    
    // getRegion goes through pojo(), so visiting the fields fills the Pojo.
    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "region", getRegion());
    }
    
    // Passes read-only on to an existing Pojo; a Pojo created later picks it up in pojo().
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) _pojo.setAsReadOnly();
    }
    
    // SerializedAndPojo is mapped to OnlySerialized here, so saving memory syncs and then drops
    // the Pojo; the other policies are applied as configured.
    public final void saveMemory() {
        conserveMemory(
            _storagePolicy == DataStoragePolicy.SerializedAndPojo
            ? DataStoragePolicy.OnlySerialized
            : _storagePolicy
        );
    }
    
    // super.dispose() returns the remaining count. A negative count means the message was already
    // disposed and throws when it belongs to a pool. Zero returns the message to its pool,
    // clearing it first when freeBackingStorage is true. A positive count leaves it in use.
    public int dispose(boolean freeBackingStorage) {
        final int count = super.dispose();
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
    
        if (count == 0) {
            if (freeBackingStorage) clear(_conserveMemory, true);
            if (_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetNetworksRequestMessage.class, EntityType.Message, true);
            }
        }
        
        return count;
    }
    
    @Override
    public int dispose() {
        return dispose(false);
    }
    
    @Override
    public void undispose(UUID id) {
        // Counted as a reuse in the allocation statistics, matching the true flag passed here.
        super.undispose(id);
            
        _memstats.onEntityAllocated(GetNetworksRequestMessage.class, EntityType.Message, true);
    }
    
    // ===============================
    // == Generated Fields
    // ===============================
    
    // -------------------------------
    // Field: region(1) -> (String of Wrapped PrimitiveType)
    // -------------------------------
    public final static int getRegionFieldId() {
        return 1;
    }

    // Every region getter and setter on the message works on the Pojo through pojo(). The first
    // access therefore decodes the body, and under the Pojo-only policies it may release it.
    @Override
    @JsonProperty(value="region")
    public final void setRegion(String val) {
        pojo().setRegionFrom(val);
    }

    @Override
    @JsonProperty(value="region")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final String getRegion() {
        // Checked first so that an absent region gives null rather than the text of storage left
        // behind by a clear.
        if (!hasRegion()) return null;
        return (String)pojo()._usrRegion.getAsString();
    }

    // Accepts only immutable XStrings and throws IllegalArgumentException otherwise. A null, empty
    // or null-valued XString clears region instead.
    @Override
    @JsonIgnore
    public final void lendRegion(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setRegion((String) null);
            return;
        }

        if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        }
        pojo().setRegionFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setRegionFrom(long val) {
        pojo().setRegionFrom(val);
    }

    // The target is made by the factory with false passed to create, then filled, or cleared when
    // region is absent.
    @Override
    @JsonIgnore
    public final <T extends XString> T getRegionTo(final IXStringFactory<T> factory) {
        final T to = factory.create(false);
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

    // Returns the Pojo's own XString, not a copy, or null when region is absent or null.
    @Override
    @JsonIgnore
    public final XString getRegionUnsafe() {
        return (XString) pojo().getRegion();
    }

    @Override
    public final boolean hasRegion() {
        return pojo().hasRegion();
    }

    @Override
    public final void clearRegion() {
        pojo().clearRegion();
    }
    
    // Splits name on dots; a name that contains a dot is rejected by the array overload.
    public final static <T> IRogFieldReflector<GetNetworksRequestMessage, T> getFieldReflector(final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }
    
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetNetworksRequestMessage, T> getFieldReflector(final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
    
        // Only single names are looked up; nested paths throw IllegalArgumentException.
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
    
        return (IRogFieldReflector<GetNetworksRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
    }
    
    // Only registered names are looked up; any other name gives null.
    public final Object getQueryFieldValue(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
    
        final IRogFieldReflector<GetNetworksRequestMessage, ?> reflector = _fieldReflectors.get(name);
        return (reflector != null) ? reflector.getValue(this) : null;
    }
    
    // ===============================    
    // == Pooled Item Support
    // ===============================
    @Override
    public final GetNetworksRequestMessage init() {
        // Reset uses the configured conserveMemory choice for both disposing members and freeing
        // storage.
        reset();
        return this;
    }
    
    @Override
    public final GetNetworksRequestMessage setPool(final UtlPool<GetNetworksRequestMessage> pool) {
        _pool = pool;
        return this;
    }
    
    public final UtlPool<GetNetworksRequestMessage> getPool() {
        return _pool;
    }
    
    // Builds its own Jackson mapper that honors annotations, with auto-detection turned off, so
    // only the annotated region getter contributes. With includeMetadata the payload is wrapped as
    // {"metadata": ..., "data": ...}, using the given names when they are non-null. The
    // nv.indent.json setting controls both indentation and the separators written around the
    // wrapper.
    public final String toJsonString(final boolean includeMetadata, final String metadataObjectName, final String payloadObjectName) {
        final ObjectMapper mapper = new ObjectMapper();
    
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
              .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
              .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
              .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
              .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
              .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
              .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
              .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
              .configure(SerializationFeature.INDENT_OUTPUT, indent)
              ;
    
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
    
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (includeMetadata) {
                final StringBuffer sb = new StringBuffer();
                sb.append("{\"").append((metadataObjectName == null) ? "metadata" : metadataObjectName).append("\":");
                sb.append(this.metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append((payloadObjectName == null) ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            // The closing brace balances the one opened in the metadata prefix, so it is written
            // only when that prefix was.
            if (includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
    
            return new String(baos.toByteArray(), "utf-8");
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }
    
    public final String toJsonString() {
        return toJsonString(false, null, null);
    }
    
    @Override
    public final String toString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString())
        .append(" {");
        
        int c = 0;
        // Fields are listed comma-separated inside braces after the base class's text; with no
        // region the result ends in " {}".
        if (hasRegion()) builder.append(((0 == c++) ? "" : ",")).append("Region=").append(getRegion());
        builder.append("}");
        return builder.toString();
    }
    
}

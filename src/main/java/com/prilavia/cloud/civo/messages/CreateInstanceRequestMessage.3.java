package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

@AdmGenerated(
	encoding = "quark",
	compatLevel = "5.0.0",
	admVersion = "nvx-rumi-adm v4.0 (build 630)",
	date = "6/28/26 8:14 PM",
	buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 12)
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
public final class CreateInstanceRequestMessage extends RogNode implements ICreateInstanceRequestMessage,IIOBufferBackedEntity,IRogJsonizable,MessageReflector,IdxMappable,UtlPool.Item<CreateInstanceRequestMessage>,AdmRuntime.BufferSizer {

	private static final MemoryStats _memstats;
	static final UtlPool<Pojo> _entityPojoPool;
	static final UtlPool<Deserializer> _entityDeserializerPool;
	private UtlPool<CreateInstanceRequestMessage> _pool;
	// Writes fields straight to native memory at _addr. Each field is a 2-byte tag, a 4-byte
	// length and the value bytes, so each field adds 6 bytes of header. _len is the write
	// position, and _mark is -1 unless a child object is being written.
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback,UtlPool.Item<Serializer>,AdmRuntime.BufferSizer {

		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private CreateInstanceRequestMessage _entity;
		private int _mark;
		private int _len;
		private long _addr;
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		public final Serializer tags(byte[] val,int offset,int len) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			// A child object writes its own bytes after _mark. Adding a field now would land
			// inside that child's region, so it is refused until childSerializeComplete runs.
			if (_mark >= 0)
			{
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null)
			{
				return this;
			}
			// Growth is only possible when a sizer is attached. Without one, the caller must
			// already have room for 6 + len more bytes.
			if (hasSizer()) ensureCapacity(_len + 6 + len);
			// The tag 88 is (11 << 3) | 0. The decoder in run reads field 11 (tags) from the upper
			// bits and wire type 0 (length-prefixed) from the low bits.
			IOBuffer.putShort(_addr, _len,((short)88));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		public final Serializer tags(byte[] val) {
			return(tags(val, 0, val.length));
		}

		public final Serializer tags(XStringDeserializer val) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0)
			{
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null)
			{
				return this;
			}
			// The length is taken from the deserializer itself, and _len then advances by the
			// count getTo reports as copied.
			if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len,((short)88));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		public final Serializer tags(IOBuffer val,int offset,int len) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0)
			{
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null)
			{
				return this;
			}
			if (hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len,((short)88));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**
		 * Records the final length on the owning entity, if there is one, and returns it. It also
		 * clears _mark, so a child write left unfinished no longer blocks this serializer.
		 */
		public final int done() {
			if (_entity != null)
			{
				_entity.setSerializedBufferLength(_len);
			}
			_mark = -1;
			return _len;
		}

		@Override
		public final Serializer init() {
			return this;
		}

		@Override
		public final Serializer setPool(UtlPool<Serializer> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<Serializer> getPool() {
			return _pool;
		}

		/**
		 * The created flag is cleared so that a later create reports this instance as reused.
		 * Stats are only updated for non-private instances, which mirrors what create counted.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null)
			{
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntitySerializerDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
			}
		}

		/**
		 * Fills the length slot reserved at _mark with the child's byte count, measured from _len
		 * to the child's end offset. _len then moves to len and _mark is cleared, which allows
		 * field writes again.
		 */
		@Override
		public final void childSerializeComplete(int len) {
			if (_mark < 0)
			{
				throw new IllegalStateException("child object serialization in not in progress");
			}
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}

		@Override
		public final long ensureCapacity(long addr, int capacity) {
			// The sizer may move the buffer. _addr is reassigned so that later writes go to the
			// new address and not the old one.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}

	}
	// Walks a serialized buffer field by field and hands each known field to a Callback. It keeps
	// no copy of the data, so the memory at _addr must stay valid while run executes.
	public static final class Deserializer implements UtlPool.Item<Deserializer> {

		/**
		 * Every handler does nothing, so a subclass overrides only the fields it cares about.
		 */
		public abstract static class AbstractCallbackImpl implements CreateInstanceRequestMessage.Deserializer.Callback {

			@Override
			public void handleRegion(XStringDeserializer val) {
			}

			@Override
			public void handleHostName(XStringDeserializer val) {
			}

			@Override
			public void handleSizeCode(XStringDeserializer val) {
			}

			@Override
			public void handleNetworkId(XStringDeserializer val) {
			}

			@Override
			public void handleDiskImageId(XStringDeserializer val) {
			}

			@Override
			public void handleFirewallId(XStringDeserializer val) {
			}

			@Override
			public void handleSshKeyId(XStringDeserializer val) {
			}

			@Override
			public void handleScript(XStringDeserializer val) {
			}

			@Override
			public void handlePublicIP(XStringDeserializer val) {
			}

			@Override
			public void handleInitialUser(XStringDeserializer val) {
			}

			@Override
			public void handleTags(XStringDeserializer val) {
			}

		}
		/**
		 * One handler per field number, 1 (region) to 11 (tags).
		 */
		public interface Callback {

			public void handleRegion(XStringDeserializer val);

			public void handleHostName(XStringDeserializer val);

			public void handleSizeCode(XStringDeserializer val);

			public void handleNetworkId(XStringDeserializer val);

			public void handleDiskImageId(XStringDeserializer val);

			public void handleFirewallId(XStringDeserializer val);

			public void handleSshKeyId(XStringDeserializer val);

			public void handleScript(XStringDeserializer val);

			public void handlePublicIP(XStringDeserializer val);

			public void handleInitialUser(XStringDeserializer val);

			public void handleTags(XStringDeserializer val);

		}
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		private static final byte FLG_CREATED = (byte)1;
		private static final byte FLG_POOLED = (byte)2;
		private static final byte FLG_PRIVATE = (byte)4;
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
			// A freshly constructed instance has the created flag set, and dispose clears it. The
			// flag passed on is therefore true only when the pool handed back a reused instance.
			Deserializer deserializer = _entityDeserializerPool.get(null);
			// Private instances are kept out of the memory statistics, both here and in dispose.
			if (pvt)
			{
				deserializer.setPrivate();
			}
			else
			{
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}

		public static final Deserializer create() {
			return create(false);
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

		public final boolean isInitialized() {
			// A native address of 0 is treated as not initialized. Every read method checks this
			// first.
			return _addr != 0;
		}

		public final int getSerializedLength() {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			else if (buffer.getLength() - offset < _len)
			{
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		/**
		 * Unlike the IOBuffer overload, this does no space check. The destination must have room
		 * for _len bytes at offset.
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * Fields are delivered in the order they appear in the buffer. The same
		 * _stringDeserializer is re-pointed for every field, so a callback argument is only valid
		 * during that call. Keep the value by copying it out, for example with getTo.
		 */
		public final void run(Callback cb) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			long addr = _addr;
			int lim = _offset + _len;
			int pos = _offset;
			// The flag is reset on every call, so a stop from an earlier run does not end this
			// one. A callback that calls stop ends the loop after the current field.
			_stopped = false;
			while (!_stopped && pos < lim)
			{
				if (lim - pos < 2)
				{
					throw new IllegalStateException("corrupt field - truncated tag");
				}
				// the field number sits above the three low bits of the 2-byte field tag
				switch((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3)
				{
					case 1:
						int flen = fieldLength(addr, pos, lim);
						cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen));
						// The header is 6 bytes. For a 5-byte region at pos 20, the value sits at
						// 26 to 30 and the next tag is read at 31.
						pos += 6 + flen;
						break;
					case 2:
						flen = fieldLength(addr, pos, lim);
						cb.handleHostName(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					case 3:
						flen = fieldLength(addr, pos, lim);
						cb.handleSizeCode(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					case 4:
						flen = fieldLength(addr, pos, lim);
						cb.handleNetworkId(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					case 5:
						flen = fieldLength(addr, pos, lim);
						cb.handleDiskImageId(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					case 6:
						flen = fieldLength(addr, pos, lim);
						cb.handleFirewallId(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					case 7:
						flen = fieldLength(addr, pos, lim);
						cb.handleSshKeyId(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					case 8:
						flen = fieldLength(addr, pos, lim);
						cb.handleScript(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					case 9:
						flen = fieldLength(addr, pos, lim);
						cb.handlePublicIP(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					case 10:
						flen = fieldLength(addr, pos, lim);
						cb.handleInitialUser(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					case 11:
						flen = fieldLength(addr, pos, lim);
						cb.handleTags(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					default:
						// unknown field: skip the tag and a value sized by its wire type
						switch(IOBuffer.getShort(addr, pos) & 3)
						{
							case 0:
								pos += 6 + fieldLength(addr, pos, lim);
								break;
							case 1:
								pos += 2 + 1;
								break;
							case 2:
								pos += 2 + 2;
								break;
							case 3:
								pos += 2 + 4;
								break;
							case 4:
								pos += 2 + 8;
								break;
							default:
								throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
						}
				}
			}
		}

		/**
		 * Checks that the 6-byte header fits before the length is read, and that the value fits
		 * before lim. For example, with pos 10 and lim 30, flen may be 0 to 14; 15 or a negative
		 * value throws.
		 */
		private static int fieldLength(long addr, int pos, int lim) {
			if (lim - pos < 6)
			{
				throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
			}
			int flen = IOBuffer.getInt(addr, pos + 2);
			if (flen < 0 || flen > lim - pos - 6)
			{
				throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
			}
			return flen;
		}

		/**
		 * Meant to be called from inside a callback during run.
		 */
		public final void stop() {
			_stopped = true;
		}

		@Override
		public final Deserializer init() {
			return this;
		}

		@Override
		public final Deserializer setPool(UtlPool<Deserializer> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<Deserializer> getPool() {
			return _pool;
		}

		final void dispose() {
			clearCreated();
			if (_pool != null)
			{
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntityDeserializerDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
			}
		}

	}
	// An in-memory form of the message. _fieldBitmask records which fields are present; region is
	// bit 1 and hostName is bit 2. _serializedLength is kept equal to the encoded size of the
	// present fields, each with its 6-byte header.
	public static final class Pojo implements UtlPool.Item<Pojo> {

		/**
		 * Routes decoded fields through the public setters. Deserializing therefore updates the
		 * bitmask and _serializedLength and marks the object dirty, and it throws if the object is
		 * read only.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {

			@Override
			public final void handleRegion(XStringDeserializer val) {
				Pojo.this.setRegionFrom(val);
			}

			@Override
			public final void handleHostName(XStringDeserializer val) {
				Pojo.this.setHostNameFrom(val);
			}

			@Override
			public final void handleSizeCode(XStringDeserializer val) {
				Pojo.this.setSizeCodeFrom(val);
			}

			@Override
			public final void handleNetworkId(XStringDeserializer val) {
				Pojo.this.setNetworkIdFrom(val);
			}

			@Override
			public final void handleDiskImageId(XStringDeserializer val) {
				Pojo.this.setDiskImageIdFrom(val);
			}

			@Override
			public final void handleFirewallId(XStringDeserializer val) {
				Pojo.this.setFirewallIdFrom(val);
			}

			@Override
			public final void handleSshKeyId(XStringDeserializer val) {
				Pojo.this.setSshKeyIdFrom(val);
			}

			@Override
			public final void handleScript(XStringDeserializer val) {
				Pojo.this.setScriptFrom(val);
			}

			@Override
			public final void handlePublicIP(XStringDeserializer val) {
				Pojo.this.setPublicIPFrom(val);
			}

			@Override
			public final void handleInitialUser(XStringDeserializer val) {
				Pojo.this.setInitialUserFrom(val);
			}

			@Override
			public final void handleTags(XStringDeserializer val) {
				Pojo.this.setTagsFrom(val);
			}

		}
		private static final byte FLG_CREATED = (byte)1;
		private static final byte FLG_POOLED = (byte)2;
		private static final byte FLG_PRIVATE = (byte)4;
		private static final byte FLG_ONLY_POJOS = (byte)8;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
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
			{
				pojo.setPrivate();
			}
			else
			{
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}

		public static final Pojo create() {
			return create(false);
		}

		private XString _usrRegion = XString.create();

		public final boolean hasRegion() {
			return(_fieldBitmask[0] & 1) != 0;
		}

		public final XString getRegion() {
			// Returns the backing XString itself, or null when the field is absent or holds a null
			// value.
			return hasRegion() && !_usrRegion.isNull() ? _usrRegion : null;
		}

		public final void getRegionTo(XString val) {
			if (hasRegion() && !_usrRegion.isNull())
			{
				_usrRegion.getTo(val);
			}
			else
			{
				val.clear();
			}
		}

		public final void setRegionFrom(String val) {
			// The read-only check comes before the null check, so passing null cannot clear a
			// read-only field.
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				// A null input clears the field instead of storing a null value.
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			// The header is only counted when the field first appears. Setting a 7-byte value adds
			// 13; changing it later to 9 bytes adds only the 2-byte difference.
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		public final void setRegionFrom(CharSequence val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		/**
		 * A primitive cannot be null, so this setter always sets the field.
		 */
		public final void setRegionFrom(long val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		public final void setRegionFrom(byte[] val,int offset,int len) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val, offset, len);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		public final void setRegionFrom(XString val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null || val.isNull())
			{
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		public final void setRegionFrom(XStringDeserializer val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			val.getTo(_usrRegion);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		public final void clearRegion(boolean freeBackingStorage) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (!hasRegion())
			{
				return;
			}
			// Removes the value bytes and the 6-byte header that were added when the field was
			// set.
			_serializedLength -= _usrRegion.serializedLength() + 6;
			_usrRegion.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~1;
			_dirty = true;
		}

		public final void clearRegion() {
			clearRegion(false);
		}

		private XString _usrHostName = XString.create();

		public final boolean hasHostName() {
			return(_fieldBitmask[0] & 2) != 0;
		}

		public final XString getHostName() {
			return hasHostName() && !_usrHostName.isNull() ? _usrHostName : null;
		}

		public final void getHostNameTo(XString val) {
			if (hasHostName() && !_usrHostName.isNull())
			{
				_usrHostName.getTo(val);
			}
			else
			{
				val.clear();
			}
		}

		/**
		 * Follows the same rules as the region setters, using bit 2 of the bitmask.
		 */
		public final void setHostNameFrom(String val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				clearHostName();
				return;
			}
			int nbytes1 = _usrHostName.serializedLength();
			_usrHostName.setFrom(val);
			int nbytes2 = _usrHostName.serializedLength();
			if (hasHostName())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2;
			}
			_dirty = true;
		}

		public final void setHostNameFrom(CharSequence val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				clearHostName();
				return;
			}
			int nbytes1 = _usrHostName.serializedLength();
			_usrHostName.setFrom(val);
			int nbytes2 = _usrHostName.serializedLength();
			if (hasHostName())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2;
			}
			_dirty = true;
		}

	}
}

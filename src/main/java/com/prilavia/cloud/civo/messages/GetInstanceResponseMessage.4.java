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

/**
 * ADM Element
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 0x21)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class GetInstanceResponseMessage extends RogNode implements IGetInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstanceResponseMessage>, AdmRuntime.BufferSizer {

	// mem stats
	private static final MemoryStats _memstats;

	// entity pools
	static final UtlPool<Pojo> _entityPojoPool;
	static final UtlPool<Deserializer> _entityDeserializerPool;

	private UtlPool<GetInstanceResponseMessage> _pool;

	// Serializer
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

		private long _addr;
		private AdmRuntime.BufferSizer _sizer;

		@Override
		public final long ensureCapacity(final long addr, final int capacity) {
			// The address returned by the sizer is kept instead of the one passed in, so later
			// writes use wherever the buffer now lives.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
	}

	// Pojo
	public static final class Pojo implements UtlPool.Item<Pojo> {

		private static final byte FLG_CREATED = (byte)0x01;
		private static final byte FLG_POOLED = (byte)0x02;
		private static final byte FLG_PRIVATE = (byte)0x04;
		private static final byte FLG_ONLY_POJOS = (byte)0x08;

		private static final MemoryStats _memstats = MemoryStats.getInstance();

		/**
		 * Each field owns one presence bit: cpuCores 0x01, ramInMb 0x02, diskInGb 0x04, id 0x08.
		 */
		private final long[] _fieldBitmask = new long[1];

		private UtlPool<Pojo> _pool;
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;

		/**
		 * Each decoded field goes through the public setters, so the readonly check, the presence
		 * bits and the length bookkeeping apply during deserialization too. A readonly Pojo throws
		 * here.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			@Override
			public final void handleCpuCores(final int val) {
				setCpuCores(val);
			}
			@Override
			public final void handleRamInMb(final int val) {
				setRamInMb(val);
			}
			@Override
			public final void handleDiskInGb(final int val) {
				setDiskInGb(val);
			}
			@Override
			public final void handleId(final XStringDeserializer val) {
				setIdFrom(val);
			}
			@Override
			public final void handleName(final XStringDeserializer val) {
				setNameFrom(val);
			}
			@Override
			public final void handleHostname(final XStringDeserializer val) {
				setHostnameFrom(val);
			}
			@Override
			public final void handleSizeCode(final XStringDeserializer val) {
				setSizeCodeFrom(val);
			}
			@Override
			public final void handleFirewallId(final XStringDeserializer val) {
				setFirewallIdFrom(val);
			}
			@Override
			public final void handleSourceType(final XStringDeserializer val) {
				setSourceTypeFrom(val);
			}
			@Override
			public final void handleSourceId(final XStringDeserializer val) {
				setSourceIdFrom(val);
			}
			@Override
			public final void handleNetworkId(final XStringDeserializer val) {
				setNetworkIdFrom(val);
			}
			@Override
			public final void handleInitialUser(final XStringDeserializer val) {
				setInitialUserFrom(val);
			}
			@Override
			public final void handleInitialPassword(final XStringDeserializer val) {
				setInitialPasswordFrom(val);
			}
			@Override
			public final void handleSshKeyId(final XStringDeserializer val) {
				setSshKeyIdFrom(val);
			}
			@Override
			public final void handleTags(final XStringSequence val) {
				setTagsFrom(val);
			}
			@Override
			public final void handleStatus(final XStringDeserializer val) {
				setStatusFrom(val);
			}
			@Override
			public final void handlePublicIP(final XStringDeserializer val) {
				setPublicIPFrom(val);
			}
			@Override
			public final void handlePrivateIP(final XStringDeserializer val) {
				setPrivateIPFrom(val);
			}
		}

		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

		Pojo() {
			setCreated();
		}

		/**
		 * Creates a Pojo instance
		 * @return a Pojo
		 */
		public static final Pojo create(final boolean pvt) {
			// Both creation paths go through the pool. Only non-private instances are reported to
			// memory stats, with the flag telling whether this one was reused.
			final Pojo pojo = _entityPojoPool.get(null);
			if(pvt) {
				pojo.setPrivate();
			} else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}

		/**
		 * Creates a Pojo instance
		 * @return a Pojo
		 */
		public static final Pojo create() {
			return create(false);
		}

		/**
		 * cpuCores field and accessors
		 */
		private int _usrCpuCores;
		public final boolean hasCpuCores() {
       		return (_fieldBitmask[0] & 0x01L) != 0x00L;
		}
		public final int getCpuCores() {
			return _usrCpuCores;
		}
		public final void setCpuCores(final int val) {
			// Every mutator checks _readonly first, so a read-only node throws before any state or
			// length changes.
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// The length grows only on the first set: 2 header bytes plus the 4-byte int. Setting
			// an already-present value changes nothing in the length.
			if(!hasCpuCores())
				_serializedLength += 2 + 4;
			_fieldBitmask[0] |= 0x01L;
			this._usrCpuCores = val;
			_dirty = true;
		}
		public final void clearCpuCores() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// Returning early when the field is absent keeps the 6 bytes from being subtracted
			// twice.
			if(!hasCpuCores()) return;
			this._usrCpuCores = 0;
			_fieldBitmask[0] &= ~0x01L;
			_dirty = true;
			_serializedLength -= 2 + 4;
		}

		/**
		 * ramInMb field and accessors
		 */
		private int _usrRamInMb;
		public final boolean hasRamInMb() {
       		return (_fieldBitmask[0] & 0x02L) != 0x00L;
		}
		public final int getRamInMb() {
			return _usrRamInMb;
		}
		public final void setRamInMb(final int val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasRamInMb())
				_serializedLength += 2 + 4;
			_fieldBitmask[0] |= 0x02L;
			this._usrRamInMb = val;
			_dirty = true;
		}
		public final void clearRamInMb() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasRamInMb()) return;
			this._usrRamInMb = 0;
			_fieldBitmask[0] &= ~0x02L;
			_dirty = true;
			_serializedLength -= 2 + 4;
		}

		/**
		 * diskInGb field and accessors
		 */
		private int _usrDiskInGb;
		public final boolean hasDiskInGb() {
       		return (_fieldBitmask[0] & 0x04L) != 0x00L;
		}
		public final int getDiskInGb() {
			return _usrDiskInGb;
		}
		public final void setDiskInGb(final int val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasDiskInGb())
				_serializedLength += 2 + 4;
			_fieldBitmask[0] |= 0x04L;
			this._usrDiskInGb = val;
			_dirty = true;
		}
		public final void clearDiskInGb() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasDiskInGb()) return;
			this._usrDiskInGb = 0;
			_fieldBitmask[0] &= ~0x04L;
			_dirty = true;
			_serializedLength -= 2 + 4;
		}

		/**
		 * id field and accessors
		 */
		private XString _usrId = XString.create();
		public final boolean hasId() {
       		return (_fieldBitmask[0] & 0x08L) != 0x00L;
		}
		public final XString getId() {
			// This returns null both when the field was never set and when the stored XString
			// reports null.
			return hasId() && !_usrId.isNull() ? _usrId : null;
		}
		public final void getIdTo(final XString val) {
			if(hasId() && !_usrId.isNull()) {
				_usrId.getTo(val);
			} else {
				// The target is cleared so a caller reusing the same XString does not see a
				// leftover value.
				val.clear();
			}
		}
		public final void setIdFrom(final String val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// A null argument clears the field instead of storing an empty value.
			if(val == null) {
				clearId();
				return;
			}
			// These lines measure the string before and after so that only the change in size is
			// applied when the field is already present. For example, a present id whose encoding
			// grows from 3 to 8 bytes adds 5. An absent id that becomes 8 bytes adds 8 + 2 + 4 =
			// 14, and its earlier content is not counted.
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}
		public final void setIdFrom(final CharSequence val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}
		/**
		 * A primitive cannot be null, so this overload always leaves the field present.
		 */
		public final void setIdFrom(final long val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}
		public final void setIdFrom(final byte[] val, final int offset, final int len) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val, offset, len);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}
		public final void setIdFrom(final XString val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// An XString whose isNull() is true is treated like a null reference and clears the
			// field.
			if(val == null || val.isNull()) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}

	} // Pojo

	// Deserializer
	public static final class Deserializer implements UtlPool.Item<Deserializer> {

		public static abstract class AbstractCallbackImpl implements Callback {
			public void handleCpuCores(final int val) {
			}
			public void handleRamInMb(final int val) {
			}
			public void handleDiskInGb(final int val) {
			}
			public void handleId(final XStringDeserializer val) {
			}
			public void handleName(final XStringDeserializer val) {
			}
			public void handleHostname(final XStringDeserializer val) {
			}
			public void handleSizeCode(final XStringDeserializer val) {
			}
			public void handleFirewallId(final XStringDeserializer val) {
			}
			public void handleSourceType(final XStringDeserializer val) {
			}
			public void handleSourceId(final XStringDeserializer val) {
			}
			public void handleNetworkId(final XStringDeserializer val) {
			}
			public void handleInitialUser(final XStringDeserializer val) {
			}
			public void handleInitialPassword(final XStringDeserializer val) {
			}
			public void handleSshKeyId(final XStringDeserializer val) {
			}
			public void handleTags(final XStringSequence val) {
			}
			public void handleStatus(final XStringDeserializer val) {
			}
			public void handlePublicIP(final XStringDeserializer val) {
			}
			public void handlePrivateIP(final XStringDeserializer val) {
			}
		}

		public interface Callback {
			public void handleCpuCores(final int val);
			public void handleRamInMb(final int val);
			public void handleDiskInGb(final int val);
			public void handleId(final XStringDeserializer val);
			public void handleName(final XStringDeserializer val);
			public void handleHostname(final XStringDeserializer val);
			public void handleSizeCode(final XStringDeserializer val);
			public void handleFirewallId(final XStringDeserializer val);
			public void handleSourceType(final XStringDeserializer val);
			public void handleSourceId(final XStringDeserializer val);
			public void handleNetworkId(final XStringDeserializer val);
			public void handleInitialUser(final XStringDeserializer val);
			public void handleInitialPassword(final XStringDeserializer val);
			public void handleSshKeyId(final XStringDeserializer val);
			public void handleTags(final XStringSequence val);
			public void handleStatus(final XStringDeserializer val);
			public void handlePublicIP(final XStringDeserializer val);
			public void handlePrivateIP(final XStringDeserializer val);
		}

		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		private final XStringSequence _stringArrayDeserializer = XStringSequence.create();

		private static final byte FLG_CREATED = (byte)0x01;
		private static final byte FLG_POOLED = (byte)0x02;
		private static final byte FLG_PRIVATE = (byte)0x04;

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

		/**
		 * Creates a Message deserializer instance
		 * @return a Message deserializer
		 */
		public static final Deserializer create(final boolean pvt) {
			final Deserializer deserializer = _entityDeserializerPool.get(null);
			if(pvt) {
				deserializer.setPrivate();
			} else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}

		/**
		 * Creates a Message deserializer instance
		 * @return a Message deserializer
		 */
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

		public final Deserializer init(final long addr, final int offset, final int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		public final boolean isInitialized() {
			// A zero address is taken to mean "not initialized". Initializing from a buffer whose
			// native address is 0 therefore still leaves the deserializer unusable.
			return _addr != 0L;
		}

		public final int getSerializedLength() {
			if(!isInitialized()) {
				 throw new IllegalStateException("not initialized");
			}

			return _len;
		}

		public final void getTo(final IOBuffer buffer, final int offset) {
			if(!isInitialized()) {
				 throw new IllegalStateException("not initialized");
			}
			// Only this overload checks the destination size. The address-based getTo copies _len
			// bytes without any check.
			if(buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		public final int getTo(final long addr, final int offset) {
			if(!isInitialized()) {
				 throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * This walks the encoded fields in wire order and hands each known one to the callback.
		 * Fields it does not know are skipped, and any length that would pass _offset + _len
		 * throws IllegalStateException.
		 */
		public final void run(final Callback cb) {
			if(!isInitialized())
				 throw new IllegalStateException("not initialized");

			final long addr = _addr;
			final int lim = _offset + _len;
			int flen, tag;
			int pos = _offset;

			// The flag is reset on each run so a stop() from an earlier pass does not suppress
			// this one. A stop() called from inside a callback ends the loop once the current
			// field has been advanced past.
			_stopped = false;
			while(!_stopped && pos < lim) {
				// This ensures the 2-byte header itself fits before it is read. A trailing single
				// byte is reported as corruption instead of being read past the limit.
				checkBounds(pos, 0, lim);
				// field number is held in the upper bits of the 2 byte field header
				tag = IOBuffer.getShort(addr, pos) & 0xFFFF;
				// The field number is the header value without its low 3 bits. Those low bits
				// carry the encoding used when skipping unknown fields.
				tag = tag >>> 3;
				switch(tag) {
					case 1:
						flen = fieldLength(addr, pos, lim);
						// The same deserializer instance is reinitialized for every string field,
						// so a callback must not keep it beyond its own call; it will then point
						// at later bytes.
						cb.handleId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						// flen so far counts only the payload. Adding 4 accounts for the length
						// prefix so the advance below lands on the next header.
						flen += 4;
						break;
					case 2:
						flen = fieldLength(addr, pos, lim);
						cb.handleName(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 3:
						flen = fieldLength(addr, pos, lim);
						cb.handleHostname(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 4:
						flen = fieldLength(addr, pos, lim);
						cb.handleSizeCode(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 5:
						flen = fieldLength(addr, pos, lim);
						cb.handleFirewallId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 6:
						flen = fieldLength(addr, pos, lim);
						cb.handleSourceType(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 7:
						flen = fieldLength(addr, pos, lim);
						cb.handleSourceId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 8:
						flen = fieldLength(addr, pos, lim);
						cb.handleNetworkId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 9:
						flen = fieldLength(addr, pos, lim);
						cb.handleInitialUser(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 10:
						flen = fieldLength(addr, pos, lim);
						cb.handleInitialPassword(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 11:
						flen = fieldLength(addr, pos, lim);
						cb.handleSshKeyId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 12:
						flen = fieldLength(addr, pos, lim);
						// Tags is the only field decoded as a string sequence. The single sequence
						// instance is rewrapped on each occurrence.
						cb.handleTags(_stringArrayDeserializer.wrap(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 13:
						flen = fieldLength(addr, pos, lim);
						cb.handleStatus(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 14:
						flen = fieldLength(addr, pos, lim);
						cb.handlePublicIP(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 15:
						flen = fieldLength(addr, pos, lim);
						cb.handlePrivateIP(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 16:
						// An int field has no length prefix. Its value sits right after the
						// header, at pos + 2.
						flen = 4; // 4 byte int
						checkBounds(pos, flen, lim);
						cb.handleCpuCores(IOBuffer.getInt(addr, pos + 2));
						break;
					case 17:
						flen = 4; // 4 byte int
						checkBounds(pos, flen, lim);
						cb.handleRamInMb(IOBuffer.getInt(addr, pos + 2));
						break;
					case 18:
						flen = 4; // 4 byte int
						checkBounds(pos, flen, lim);
						cb.handleDiskInGb(IOBuffer.getInt(addr, pos + 2));
						break;
					default:
						// unknown field: skip it by its encoded length
						switch(IOBuffer.getShort(addr, pos) & 0x03) {
							case 0: flen = 4 + fieldLength(addr, pos, lim); break;
							case 1: flen = 1; break;
							case 2: flen = 2; break;
							case 3: flen = 4; break;
							case 4: flen = 8; break;
							// Low bits 0 mean a 4-byte length follows the header, so the skip
							// covers that prefix plus the payload. Low bits 1 to 3 skip a fixed
							// width of 1, 2 or 4 bytes. Any value outside these cases is reported
							// as corruption rather than guessed at.
							default: throw new IllegalStateException("corrupt field - #" + (((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3)));
						}
						break;
				}
				// This step advances past the 2-byte header and the field body. For example, a
				// string field at pos 10 with a 5-byte payload has flen = 5 + 4, so the next field
				// starts at 10 + 2 + 9 = 21. An int field at pos 10 gives a next pos of 16.
				pos += 2 + flen;
			}
		}

		private static void checkBounds(final int pos, final long flen, final int lim) {
			// The sum is computed in long so that a large pos plus a large declared length cannot
			// wrap to a negative int and slip past the limit check.
			if(flen < 0 || (long)pos + 2 + flen > lim) {
				throw new IllegalStateException("corrupt field at offset " + pos);
			}
		}

		private static int fieldLength(final long addr, final int pos, final int lim) {
			// This confirms the 4-byte length word lies inside the buffer before it is read. The
			// second check then covers the payload it declares.
			checkBounds(pos, 4, lim);
			final int flen = IOBuffer.getInt(addr, pos + 2);
			// A negative length such as -1 gives 4L + flen = 3, which passes checkBounds. The
			// explicit check below is what rejects it.
			checkBounds(pos, 4L + flen, lim);
			if(flen < 0) {
				throw new IllegalStateException("corrupt field at offset " + pos);
			}
			return flen;
		}

		/**
		 * Stops the field iteration - when run is called
		 */
		public final void stop() {
			_stopped = true;
		}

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
			// CREATED is set only by the constructor and cleared here. A later create() that pulls
			// this instance back from the pool therefore reports it to memory stats as a reuse.
			clearCreated();

			if(_pool != null) {
				setPooled();
				_pool.put(this);

				// Private instances were never reported as allocated by create, so they are not
				// reported as disposed either, which keeps the counts paired.
				if(!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}
	}

}

package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 13)
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
public final class CreateInstanceResponseMessage extends RogNode implements ICreateInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {

  // Plain holder for the response fields. A bitmask records which fields are set, and a running
  // byte count of their serialized size is updated on every set and clear.
  public static final class Pojo implements UtlPool.Item<Pojo> {

    /**
     * One long is enough for the bits used here: 0x1000 initialPassword, 0x2000 sshKeyId, 0x8000
     * status, 0x10000 publicIP.
     */
    private final long[] _fieldBitmask = new long[1];
    private int _serializedLength;
    /**
     * While true, every setter, adder and clear throws IllegalStateException before changing
     * anything.
     */
    private boolean _readonly;
    /**
     * Set by every change, including a clear that removes a value; a clear of an absent field
     * leaves it alone.
     */
    private boolean _dirty;

    private XString _usrInitialPassword = XString.create();

    public final void setInitialPasswordFrom(XString val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      // A null or null-valued XString clears the field instead of storing an empty value.
      if (val == null || val.isNull()) {
        clearInitialPassword();
        return;
      }
      // The size is read before and after the copy so the running total can be moved by the
      // difference instead of recomputed.
      final int nbytes1 = _usrInitialPassword.serializedLength();
      _usrInitialPassword.setFrom(val);
      final int nbytes2 = _usrInitialPassword.serializedLength();
      if (hasInitialPassword()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        // The first set of an absent field adds its bytes plus a 6-byte per-field overhead and
        // sets the bit; later sets add only the size change, so the overhead is counted once.
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x1000;
      }
      _dirty = true;
    }

    public final void setInitialPasswordFrom(XStringDeserializer val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearInitialPassword();
        return;
      }
      final int nbytes1 = _usrInitialPassword.serializedLength();
      val.getTo(_usrInitialPassword);
      final int nbytes2 = _usrInitialPassword.serializedLength();
      if (hasInitialPassword()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x1000;
      }
      _dirty = true;
    }

    /**
     * freeBackingStorage is passed on to the XString; the no-argument form keeps its storage.
     */
    public final void clearInitialPassword(boolean freeBackingStorage) {
      if (_readonly) throw new IllegalStateException("node is read only");
      // An absent field adds nothing to the total, so clearing it must not subtract.
      if (!hasInitialPassword()) {
        return; // no-op
      }
      // Subtract before clearing, since the XString's serialized length is needed and is lost
      // after the clear.
      _serializedLength -= 6 + _usrInitialPassword.serializedLength();
      _usrInitialPassword.clear(freeBackingStorage);
      _fieldBitmask[0] &= ~0x1000;
      _dirty = true;
    }

    public final void clearInitialPassword() {
      clearInitialPassword(false);
    }

    private XString _usrSshKeyId = XString.create();

    /**
     * Presence comes from the bit alone, not from the stored value.
     */
    public final boolean hasSshKeyId() {
      return (_fieldBitmask[0] & 0x2000) != 0L;
    }

    /**
     * Returns the backing XString itself, so editing it directly skips the length and dirty
     * bookkeeping. Returns null when the field is absent or holds a null value.
     */
    public final XString getSshKeyId() {
      if (hasSshKeyId() && !_usrSshKeyId.isNull()) {
        return _usrSshKeyId;
      }
      return null;
    }

    /**
     * The target is cleared when there is nothing to copy, so it never keeps an earlier value.
     */
    public final void getSshKeyIdTo(XString val) {
      if (hasSshKeyId() && !_usrSshKeyId.isNull()) {
        _usrSshKeyId.getTo(val);
      } else {
        val.clear();
      }
    }

    public final void setSshKeyIdFrom(String val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSshKeyId();
        return;
      }
      final int nbytes1 = _usrSshKeyId.serializedLength();
      _usrSshKeyId.setFrom(val);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void setSshKeyIdFrom(CharSequence val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSshKeyId();
        return;
      }
      final int nbytes1 = _usrSshKeyId.serializedLength();
      _usrSshKeyId.setFrom(val);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    /**
     * This overload has no null case, so it always leaves the field present.
     */
    public final void setSshKeyIdFrom(long val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      final int nbytes1 = _usrSshKeyId.serializedLength();
      _usrSshKeyId.setFrom(val);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void setSshKeyIdFrom(byte[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSshKeyId();
        return;
      }
      final int nbytes1 = _usrSshKeyId.serializedLength();
      _usrSshKeyId.setFrom(val, offset, len);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void setSshKeyIdFrom(XString val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null || val.isNull()) {
        clearSshKeyId();
        return;
      }
      final int nbytes1 = _usrSshKeyId.serializedLength();
      _usrSshKeyId.setFrom(val);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void setSshKeyIdFrom(XStringDeserializer val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSshKeyId();
        return;
      }
      final int nbytes1 = _usrSshKeyId.serializedLength();
      val.getTo(_usrSshKeyId);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void clearSshKeyId(boolean freeBackingStorage) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (!hasSshKeyId()) {
        return; // no-op
      }
      _serializedLength -= 6 + _usrSshKeyId.serializedLength();
      _usrSshKeyId.clear(freeBackingStorage);
      _fieldBitmask[0] &= ~0x2000;
      _dirty = true;
    }

    public final void clearSshKeyId() {
      clearSshKeyId(false);
    }

    private final XStringSequence _tagsDeserializer = XStringSequence.create();
    private IOBuffer _usrTagsSerialized;
    private int _usrTagsSerializedLen;

    public final XStringSequence getTagsDeserializer() {
      // The same deserializer instance is rewrapped and returned on every call, so a result from
      // an earlier call follows later calls.
      if (_usrTagsSerialized != null) {
        _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
      } else {
        // With no buffer yet, it is wrapped over zero bytes and reads as an empty sequence.
        _tagsDeserializer.wrap(0L, 0, 0);
      }
      return _tagsDeserializer; 
    }

    public final XStringIterator getTagsIterator() {
      if (_usrTagsSerialized != null) {
        _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
      } else {
        _tagsDeserializer.wrap(0L, 0, 0);
      }
      return _tagsDeserializer.iterator();
    }

    public final void addToTags(XString val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null || val.isNull()) {
        return;
      }
      // Each tag is stored as a 2-byte length followed by its bytes. Example: adding "web" to
      // empty tags grows the buffer to 5 bytes and the total by 11 (5 plus the 6-byte overhead).
      // Adding "db" next grows the buffer by 4 and the total by 4.
      final int serializedLength = 2 + val.length();
      _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
      // The prefix is a 16-bit short, so only the low 16 bits of the length are kept.
      IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
      val.getTo(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2);
      // Tags have no presence bit; a non-zero buffer length means present. The overhead is charged
      // only for the first tag, so this must run before the buffer length is advanced.
      _serializedLength += (_usrTagsSerializedLen > 0) ? serializedLength : (6 + serializedLength);
      _usrTagsSerializedLen += serializedLength;
      _dirty = true;
    }

    public final void addToTags(String val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        return;
      }
      final int serializedLength = 2 + val.length();
      _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
      IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
      // One byte is written per char, matching the prefix, which counts chars.
      IOBuffer.putASCIICharSequence(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2, val, 0, val.length());
      _serializedLength += (_usrTagsSerializedLen > 0) ? serializedLength : (6 + serializedLength);
      _usrTagsSerializedLen += serializedLength;
      _dirty = true;
    }

    public final void addToTagsFrom(XStringDeserializer deserializer) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (deserializer == null) {
        return;
      }
      final int serializedLength = 2 + deserializer.serializedLength();
      _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
      IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)deserializer.serializedLength());
      final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen + 2);
      _serializedLength += (_usrTagsSerializedLen > 0) ? len : (len + 6);
      _usrTagsSerializedLen += serializedLength;
      _dirty = true;
    }

    public final void addToTagsFrom(XStringSequence deserializer) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (deserializer == null) {
        return;
      }
      _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + deserializer.serializedLength(), true);
      // The sequence bytes are already in the length-prefixed form, so they are appended as they
      // are, with no prefix of their own.
      final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen);
      _serializedLength += (_usrTagsSerializedLen > 0) ? len : (len + 6);
      _usrTagsSerializedLen += len;
      _dirty = true;
    }

    public final void setTagsFrom(XStringSequence deserializer) {
      // Clearing first makes this a replace; a null source leaves the tags empty.
      clearTags();
      addToTagsFrom(deserializer);
    }

    public final void addToTagsFrom(XStringIterator iterator) {
      if (iterator == null) return;
      // A sequence is copied as raw bytes in one step. Any other iterator is walked from its
      // start, and each element is added one at a time.
      if (iterator instanceof XStringSequence) {
        addToTagsFrom((XStringSequence)iterator);
        return;
      }
      iterator.toFirst();
      while (iterator.hasNext()) {
        // Elements are cast to String, so an iterator yielding another type throws
        // ClassCastException.
        final String val = (String)iterator.next();
        addToTags(val);
      }
    }

    public final void setTagsFrom(XStringIterator iterator) {
      clearTags();
      addToTagsFrom(iterator);
    }

    public final void addToTagsFrom(XString[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      // A null or empty array adds nothing. Otherwise elements offset through offset+len-1 are
      // added, and null elements are skipped by addToTags.
      if (val == null || val.length == 0) {
        return;
      }
      for (int i=offset; i < offset + len; i++) {
        addToTags(val[i]);
      }
    }

    public final void setTagsFrom(XString[] val, int offset, int len) {
      clearTags();
      addToTagsFrom(val, offset, len);
    }

    public final void addToTagsFrom(String[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null || val.length == 0) {
        return;
      }
      for (int i=offset; i < offset + len; i++) {
        addToTags(val[i]);
      }
    }

    public final void setTagsFrom(String[] val, int offset, int len) {
      clearTags();
      addToTagsFrom(val, offset, len);
    }

    /**
     * With freeBackingStorage the buffer is disposed and dropped, so the next add allocates again.
     * Without it the buffer is kept for reuse and only its length is reset.
     */
    public final void clearTags(boolean freeBackingStorage) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (_usrTagsSerializedLen == 0) {
        return;
      }
      // The payload and its 6-byte overhead are removed together, mirroring the first add.
      _serializedLength -= (6 + _usrTagsSerializedLen);
      _usrTagsSerializedLen = 0;
      if (freeBackingStorage && _usrTagsSerialized != null) {
        _usrTagsSerialized.dispose();
        _usrTagsSerialized = null;
      }
      _dirty = true;
    }

    public final void clearTags() {
      clearTags(false);
    }

    private XString _usrStatus = XString.create();

    public final boolean hasStatus() {
      return (_fieldBitmask[0] & 0x8000) != 0L;
    }

    public final XString getStatus() {
      if (hasStatus() && !_usrStatus.isNull()) {
        return _usrStatus;
      }
      return null;
    }

    public final void getStatusTo(XString val) {
      if (hasStatus() && !_usrStatus.isNull()) {
        _usrStatus.getTo(val);
      } else {
        val.clear();
      }
    }

    public final void setStatusFrom(String val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(CharSequence val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(long val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(byte[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val, offset, len);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(XString val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null || val.isNull()) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(XStringDeserializer val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      val.getTo(_usrStatus);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void clearStatus(boolean freeBackingStorage) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (!hasStatus()) {
        return; // no-op
      }
      _serializedLength -= 6 + _usrStatus.serializedLength();
      _usrStatus.clear(freeBackingStorage);
      _fieldBitmask[0] &= ~0x8000;
      _dirty = true;
    }

    public final void clearStatus() {
      clearStatus(false);
    }

    private XString _usrPublicIP = XString.create();

    public final boolean hasPublicIP() {
      return (_fieldBitmask[0] & 0x10000) != 0L;
    }

    public final XString getPublicIP() {
      if (hasPublicIP() && !_usrPublicIP.isNull()) {
        return _usrPublicIP;
      }
      return null;
    }

    public final void getPublicIPTo(XString val) {
      if (hasPublicIP() && !_usrPublicIP.isNull()) {
        _usrPublicIP.getTo(val);
      } else {
        val.clear();
      }
    }

    public final void setPublicIPFrom(String val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearPublicIP();
        return;
      }
      final int nbytes1 = _usrPublicIP.serializedLength();
      _usrPublicIP.setFrom(val);
      final int nbytes2 = _usrPublicIP.serializedLength();
      if (hasPublicIP()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x10000;
      }
      _dirty = true;
    }

    public final void setPublicIPFrom(CharSequence val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearPublicIP();
        return;
      }
      final int nbytes1 = _usrPublicIP.serializedLength();
      _usrPublicIP.setFrom(val);
      final int nbytes2 = _usrPublicIP.serializedLength();
      if (hasPublicIP()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x10000;
      }
      _dirty = true;
    }

    public final void setPublicIPFrom(long val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      final int nbytes1 = _usrPublicIP.serializedLength();
      _usrPublicIP.setFrom(val);
      final int nbytes2 = _usrPublicIP.serializedLength();
      if (hasPublicIP()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x10000;
      }
      _dirty = true;
    }

    public final void setPublicIPFrom(byte[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearPublicIP();
        return;
      }
      final int nbytes1 = _usrPublicIP.serializedLength();
      _usrPublicIP.setFrom(val, offset, len);
      final int nbytes2 = _usrPublicIP.serializedLength();
      if (hasPublicIP()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x10000;
      }
      _dirty = true;
    }

  }

}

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

@AdmGenerated(encoding="quark",compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 630)",
              date="6/28/26 8:14 PM",buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=com.prilavia.cloud.civo.messages.MessageFactory.class, vfid=-1,ofid=-1,typeId=33)
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
@SuppressWarnings("deprecation")
public final class GetInstanceResponseMessage extends RogNode
       implements
            IGetInstanceResponseMessage,
            IIOBufferBackedEntity,
            IRogJsonizable,
            MessageReflector,
            IdxMappable,
            UtlPool.Item<GetInstanceResponseMessage>,
            AdmRuntime.BufferSizer {

    // Field holder that tracks, as fields change, which ones are present and how many bytes they
    // add up to.
    public final static class Pojo implements UtlPool.Item<Pojo> {

        /**
         * One word of presence bits, one per optional field. A field's bytes count in
         * _serializedLength only while its bit is set.
         */
        private final long[] _fieldBitmask = new long[1];
        /**
         * Running total kept current by every setter and clear, so the size is known without
         * walking the fields.
         */
        private int _serializedLength;
        /**
         * When true, every mutator here throws IllegalStateException before changing anything.
         */
        private boolean _readonly;
        /**
         * Set by every change that gets past the read-only check, including clears of present
         * fields.
         */
        private boolean _dirty;

    private XString _usrInitialPassword = XString.create();

    public final void setInitialPasswordFrom(XString val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // A null XString, or one whose isNull() is true, clears the field instead of storing a
        // value.
        if (val == null || val.isNull()){
            clearInitialPassword();
            return;
        }
        {final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                // The first set of an absent field counts the value's bytes plus 6 more for the
                // field itself. For example, a 10-byte value on an absent field adds 16. Resetting
                // it later to 4 bytes goes through the delta branch and takes 6 off.
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x1000;
            }
        }
        _dirty = true;
    }

    public final void setInitialPasswordFrom(XStringDeserializer val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // A null deserializer clears the field. Otherwise the value is read straight into the
        // field's own XString.
        if (val == null) {
            clearInitialPassword();
            return;
        }
        {final int nbytes1 = _usrInitialPassword.serializedLength();
            val.getTo(_usrInitialPassword);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x1000;
            }
        }
        _dirty = true;
    }

    public final void clearInitialPassword(boolean freeBackingStorage) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // Clearing an absent field is a no-op, so its bytes are never subtracted twice.
        if (!hasInitialPassword()) {
            return;
        }
        // The value's length and the 6-byte field overhead are subtracted before the value is
        // cleared. After clear() its length no longer matches what was counted.
        _serializedLength -= (_usrInitialPassword.serializedLength()+6);
        _usrInitialPassword.clear(freeBackingStorage);
        _fieldBitmask[0] &= ~0x1000;
        _dirty = true;
    }

    public final void clearInitialPassword() {
        clearInitialPassword(false);
    }

    ////////////////////////////////////////////////////////////
    // Field: sshKeyId
    ////////////////////////////////////////////////////////////
    private XString _usrSshKeyId = XString.create();

    /**
     * Presence is the 0x2000 bit of _fieldBitmask. initialPassword (0x1000), status (0x8000) and
     * publicIP (0x10000) each own one bit as well, while tags use their byte length instead.
     */
    public final boolean hasSshKeyId() {
        return (_fieldBitmask[0] & 0x2000) != 0;
    }

    public final XString getSshKeyId() {
        // Returns null both when the presence bit is off and when the stored value is null. A
        // non-null result is the node's own instance, so later setters change what the caller
        // holds.
        return hasSshKeyId() && !_usrSshKeyId.isNull() ? (XString) _usrSshKeyId : null;
    }

    public final void getSshKeyIdTo(XString val) {
        // When there is no value the target is cleared, so it never keeps stale contents.
        if (hasSshKeyId() && !_usrSshKeyId.isNull()) {
            ((XString)_usrSshKeyId).getTo(val);
        } else {
            val.clear();
        }
    }

    public final void setSshKeyIdFrom(String val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    public final void setSshKeyIdFrom(CharSequence val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    /**
     * A long has no null case, so this overload always leaves the field present.
     */
    public final void setSshKeyIdFrom(long val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    public final void setSshKeyIdFrom(byte[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val, offset, len);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    public final void setSshKeyIdFrom(XString val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null || val.isNull()){
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    public final void setSshKeyIdFrom(XStringDeserializer val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            val.getTo(_usrSshKeyId);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    public final void clearSshKeyId(boolean freeBackingStorage) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (!hasSshKeyId()) {
            return;
        }
        _serializedLength -= (_usrSshKeyId.serializedLength()+6);
        _usrSshKeyId.clear(freeBackingStorage);
        _fieldBitmask[0] &= ~0x2000;
        _dirty = true;
    }

    public final void clearSshKeyId() {
        clearSshKeyId(false);
    }

    ////////////////////////////////////////////////////////////
    // Field: tags
    ////////////////////////////////////////////////////////////
    private final XStringSequence _tagsDeserializer = XStringSequence.create();
    private IOBuffer _usrTagsSerialized;
    private int _usrTagsSerializedLen;

    public final XStringSequence getTagsDeserializer() {
        // The same _tagsDeserializer instance is rewrapped and returned on every call. It covers
        // only the length at wrap time, so tags added later need another call to be seen. With no
        // buffer yet it is wrapped as an empty view.
        if (_usrTagsSerialized != null) {
            _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
        } else {
            _tagsDeserializer.wrap(0L, 0, 0);
        }
        return _tagsDeserializer;
    }

    /**
     * Uses the same _tagsDeserializer as getTagsDeserializer, wrapped over the current bytes
     * before the iterator is taken.
     */
    public final XStringIterator getTagsIterator() {
        if (_usrTagsSerialized != null) {
            _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
        } else {
            _tagsDeserializer.wrap(0L, 0, 0);
        }
        return _tagsDeserializer.iterator();
    }

    public final void addToTags(XString val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // add to serialized collection.
        if (val == null || val.isNull()) return;
        {final int serializedLength = 2+val.length();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+serializedLength, true);
            // Each tag is stored as a 2-byte length followed by its bytes. The buffer was grown
            // first, so both writes land inside it.
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
            val.getTo(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2);
            // The 6 extra bytes are counted only when the collection goes from empty to non-empty.
            // Each tag then adds a 2-byte length prefix plus its bytes. Adding "ab" and then "cde"
            // to an empty list adds 10 and then 5.
            _serializedLength += (_usrTagsSerializedLen > 0 ? serializedLength : 6 + serializedLength);
            _usrTagsSerializedLen += serializedLength;
        }
        _dirty = true;
    }

    public final void addToTags(String val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // add to serialized collection.
        if (val == null) return;
        {final int serializedLength = 2+val.length();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
            // String tags are written as ASCII, one byte per char, which is what val.length() in
            // the prefix and size assumes.
            IOBuffer.putASCIICharSequence(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2, val, 0, val.length());
            _serializedLength += (_usrTagsSerializedLen > 0 ? serializedLength : 6 + serializedLength);
            _usrTagsSerializedLen += serializedLength;
        }
        _dirty = true;
    }

    public final void addToTagsFrom(XStringDeserializer deserializer) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // add from the deserializer
        if (deserializer == null) return;
        {final int serializedLength = 2 + deserializer.serializedLength();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)deserializer.serializedLength());
            final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen + 2);
            _serializedLength += (_usrTagsSerializedLen > 0 ? len : len + 6);
            // The prefix holds the deserializer's serialized length, and the end of the collection
            // advances by that plus 2.
            _usrTagsSerializedLen += serializedLength;
        }
        _dirty = true;
    }

    public final void addToTagsFrom(XStringSequence deserializer) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // add from the deserializer
        if (deserializer == null) return;
        {
            // The sequence is copied in its already encoded form, so no per-element prefix is
            // written here. The buffer grows by the sequence's serialized length.
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+deserializer.serializedLength(), true);
            final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen);
            _serializedLength += (_usrTagsSerializedLen > 0 ? len : len+6);
            _usrTagsSerializedLen += len;
        }
        _dirty = true;
    }

    /**
     * clearTags runs first and throws on a read-only node before anything is added. A null source
     * leaves the tags empty.
     */
    public final void setTagsFrom(XStringSequence deserializer) {
        clearTags();
        addToTagsFrom(deserializer);
    }

    public final void addToTagsFrom(XStringIterator iterator) {
        // This method has no read-only check of its own. For a non-sequence iterator the check
        // fires per element in addToTags, so an empty iterator on a read-only node does not throw.
        if (iterator == null) return;
        // A sequence is copied as encoded bytes in one step. Any other iterator is rewound with
        // toFirst and added one tag at a time, each cast to String.
        if (iterator instanceof XStringSequence) {
            addToTagsFrom((XStringSequence)iterator);
        } else {
            iterator.toFirst();
            while(iterator.hasNext()) {
                addToTags((String)iterator.next());
            }
        }
    }

    public final void setTagsFrom(XStringIterator iterator) {
        clearTags();
        addToTagsFrom(iterator);
    }

    public final void addToTagsFrom(XString[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // A null or empty array is a no-op, and null elements are skipped by addToTags. Offset and
        // len are not checked here, so a slice past the end throws ArrayIndexOutOfBoundsException
        // after the earlier elements were already added.
        if (val == null || val.length == 0) return;
        // add from the array
        for(int i=offset; i<offset+len; i++) {
            addToTags(val[i]);
        }
    }

    public final void setTagsFrom(XString[] val, int offset, int len) {
        clearTags();
        addToTagsFrom(val, offset, len);
    }

    public final void addToTagsFrom(String[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null || val.length == 0) return;
        // add from the array
        for(int i=offset; i<offset+len; i++) {
            addToTags(val[i]);
        }
    }

    public final void setTagsFrom(String[] val, int offset, int len) {
        clearTags();
        addToTagsFrom(val, offset, len);
    }

    public final void clearTags(boolean freeBackingStorage) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // Nothing was counted for an empty collection, so there is nothing to subtract.
        if (_usrTagsSerializedLen == 0) return;  // clear empty array
        // clear serialized collection.
        _serializedLength -= (_usrTagsSerializedLen + 6);
        _usrTagsSerializedLen = 0;
        // Without freeBackingStorage the buffer is kept, and later adds overwrite it from offset
        // 0.
        if (freeBackingStorage && _usrTagsSerialized != null) {
            _usrTagsSerialized.dispose();
            _usrTagsSerialized = null;
        }
        _dirty = true;
    }

    public final void clearTags() {
        clearTags(false);
    }

    ////////////////////////////////////////////////////////////
    // Field: status
    ////////////////////////////////////////////////////////////
    private XString _usrStatus = XString.create();

    public final boolean hasStatus() {
        return (_fieldBitmask[0] & 0x8000) != 0;
    }

    public final XString getStatus() {
        return hasStatus() && !_usrStatus.isNull() ? (XString) _usrStatus : null;
    }

    public final void getStatusTo(XString val) {
        if (hasStatus() && !_usrStatus.isNull()) {
            ((XString)_usrStatus).getTo(val);
        } else {
            val.clear();
        }
    }

    public final void setStatusFrom(String val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(CharSequence val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(long val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(byte[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val, offset, len);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(XString val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null || val.isNull()){
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(XStringDeserializer val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            val.getTo(_usrStatus);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void clearStatus(boolean freeBackingStorage) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (!hasStatus()) {
            return;
        }
        _serializedLength -= (_usrStatus.serializedLength()+6);
        _usrStatus.clear(freeBackingStorage);
        _fieldBitmask[0] &= ~0x8000;
        _dirty = true;
    }

    public final void clearStatus() {
        clearStatus(false);
    }

    ////////////////////////////////////////////////////////////
    // Field: publicIP
    ////////////////////////////////////////////////////////////
    private XString _usrPublicIP = XString.create();

    public final boolean hasPublicIP() {
        return (_fieldBitmask[0] & 0x10000) != 0;
    }

    public final XString getPublicIP() {
        return hasPublicIP() && !_usrPublicIP.isNull() ? (XString) _usrPublicIP : null;
    }

    public final void getPublicIPTo(XString val) {
        if (hasPublicIP() && !_usrPublicIP.isNull()) {
            ((XString)_usrPublicIP).getTo(val);
        } else {
            val.clear();
        }
    }

    public final void setPublicIPFrom(String val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearPublicIP();
            return;
        }
        {final int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            final int nbytes2 = _usrPublicIP.serializedLength();
            if (hasPublicIP()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x10000;
            }
        }
        _dirty = true;
    }

    public final void setPublicIPFrom(CharSequence val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearPublicIP();
            return;
        }
        {final int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            final int nbytes2 = _usrPublicIP.serializedLength();
            if (hasPublicIP()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x10000;
            }
        }
        _dirty = true;
    }

    public final void setPublicIPFrom(long val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        {final int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            final int nbytes2 = _usrPublicIP.serializedLength();
            if (hasPublicIP()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x10000;
            }
        }
        _dirty = true;
    }

    public final void setPublicIPFrom(byte[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearPublicIP();
            return;
        }
        {final int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val, offset, len);
            final int nbytes2 = _usrPublicIP.serializedLength();
            if (hasPublicIP()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x10000;
            }
        }
        _dirty = true;
    }

    }

}

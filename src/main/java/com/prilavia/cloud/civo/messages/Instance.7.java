package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1005)
@JsonPropertyOrder({ 
    "cpuCores", 
    "ramInMb", 
    "diskInGb", 
    "id", 
    "name", 
    "hostname", 
    "sizeCode", 
    "firewallId", 
    "sourceType", 
    "sourceId", 
    "networkId", 
    "initialUser", 
    "initialPassword", 
    "sshKeyId", 
    "tags", 
    "status", 
    "publicIP", 
    "privateIP" 
})
public final class Instance implements com.prilavia.cloud.civo.messages.IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {

	// Mutable holder for Instance fields that keeps a running _serializedLength instead of
	// measuring on demand. A present string field counts its own serialized length plus 6
	// reference bytes. The tag list counts its encoded bytes plus 6 once. Each field owns one
	// presence bit in _fieldBitmask: sshKeyId 0x2000, status 0x8000, publicIP 0x10000 and
	// privateIP 0x20000. Every setter and clearer must keep the length and the bits in step, and
	// all of them refuse changes while _readonly is set.
	public static final class Pojo implements UtlPool.Item<Pojo> {

        // Field presence bitmask
        private final long[] _fieldBitmask = new long[1];

        // Internal state flags
        private int _serializedLength;

        // Read only indicator; setters and clearers refuse changes while set
        private boolean _readonly;

        // Dirty flag, set whenever a field changes
        private boolean _dirty;

        // The field values themselves
        
        private XString _usrSshKeyId = XString.create();

        
        /**
         * Sets the field to the specified value
         */
        public final void setSshKeyIdFrom(CharSequence val) {
            // only allow access if not readonly mode
            if (_readonly) {
                // The read-only check comes before the null check, so clearing through a null
                // argument is refused as well.
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearSshKeyId();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrSshKeyId.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrSshKeyId.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrSshKeyId.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x2000L; 
            }

            _dirty = true;
        }

        
        /**
         * A primitive cannot be null, so unlike the other overloads this one has no clearing path
         * and always leaves the field present.
         */
        public final void setSshKeyIdFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrSshKeyId.serializedLength();

            _usrSshKeyId.setFrom(val);

            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x2000L;
            }

            _dirty = true;
        }
        
        
                
        public final void setSshKeyIdFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();

            _usrSshKeyId.setFrom(val, offset, len);

            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x2000L;
            }

            _dirty = true;
        }
                

        public final void setSshKeyIdFrom(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null || val.isNull()) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();            
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();            

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x2000L; 
            }

            _dirty = true;
        }

        
        public final void setSshKeyIdFrom(XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();            

            // Now clone values into this from the supplied xstring
            val.getTo(_usrSshKeyId);
            int nbytes2 = _usrSshKeyId.serializedLength();
            
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength +=  nbytes2 + 6;
                _fieldBitmask[0] |= 0x2000L;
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

            // Subtract before clearing, because clearing changes the string's serialized length.
            // The 6 reference bytes leave with it, and the early return above keeps an absent
            // field from being subtracted twice.
            _serializedLength -= (_usrSshKeyId.serializedLength() + 6);
            _usrSshKeyId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x2000L;

            _dirty = true;
        }

        
        /**
         * Keeps the string's storage for reuse.
         */
        public final void clearSshKeyId() {
            clearSshKeyId(false);            
        }

        

        
       /**
        * One sequence object serves both getters below. Each call re-wraps it over the current
        * buffer, so a result from an earlier call is reset by the next one.
        */
       private final XStringSequence _tagsDeserializer = XStringSequence.create();
       /**
        * Tags are held encoded, each entry being a 2-byte length followed by its bytes.
        * _usrTagsSerializedLen counts the bytes in use; the buffer may be larger, or null before
        * the first add.
        */
       private IOBuffer _usrTagsSerialized; 
       private int _usrTagsSerializedLen;
       
       public final XStringSequence getTagsDeserializer() {
           if (_usrTagsSerialized != null) {
             _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
           } else {
              // With no buffer yet, an empty wrap gives an empty sequence rather than one left
              // over from earlier contents.
              _tagsDeserializer.wrap(0L,0,0);
           }
           return _tagsDeserializer;
       }

       public final XStringIterator getTagsIterator() {
           if (_usrTagsSerialized != null) {
             _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
           } else {
              _tagsDeserializer.wrap(0L,0,0);
           }
            return _tagsDeserializer.iterator();
        }



        
        public final void addToTags(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // Null entries are skipped, not stored.
            if (val == null || val.isNull()) {
                return;
            }

            // Entry size is the 2-byte prefix plus the characters; the prefix is written as a
            // short.
            int serializedLength = 2 + val.length();

            // Grows the buffer to hold the bytes in use plus this entry before anything is written
            // at the current end offset.
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short) val.length());
            val.getTo(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2);

            // The 6-byte field header is charged only with the first entry, while nothing is in
            // use yet, so this test must run before _usrTagsSerializedLen grows below. For tag
            // "web" the entry is 2 + 3 = 5 bytes, so the first add raises the length by 11 and
            // each later 5-byte add raises it by 5.
            _serializedLength += ((_usrTagsSerializedLen > 0) ? serializedLength : 6 + serializedLength);

            _usrTagsSerializedLen += serializedLength;
            
            _dirty = true;
        }

        public final void addToTags(String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                return;
            }
            int serializedLength = 2 + val.length();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short) val.length());
            // Characters go in one byte each as ASCII, which is why the entry size uses
            // val.length().
            IOBuffer.putASCIICharSequence(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2, val, 0, val.length());
            _serializedLength += ((_usrTagsSerializedLen > 0) ? serializedLength : 6 + serializedLength);
            _usrTagsSerializedLen += serializedLength;
            
            _dirty = true;
        }


        
        public final void addToTagsFrom(XStringDeserializer deserializer) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            if (deserializer == null) {
                return;
            }

            // The 2-byte prefix sits in front of the deserializer's own serialized bytes.
            int serializedLength = 2 + deserializer.serializedLength();
            
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short) deserializer.serializedLength());

            
            int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen + 2);
            
            
            _serializedLength += ((_usrTagsSerializedLen > 0) ? len : len + 6);
            _usrTagsSerializedLen += serializedLength;

            _dirty = true;
        }

        
        public final void addToTagsFrom(XStringSequence deserializer) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            if (deserializer == null) {
                return;
            }

            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + deserializer.serializedLength(), true);
            // The sequence is already encoded, so its bytes are appended as they are with no new
            // prefix. len is the count copied and drives both running totals.
            int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen);
            _serializedLength += ((_usrTagsSerializedLen > 0) ? len : len + 6);
            _usrTagsSerializedLen += len;

            _dirty = true;
        }
        
        public final void setTagsFrom(XStringSequence deserializer) {
           // Clearing keeps the buffer, so replacing the tags reuses its storage.
           clearTags();
           addToTagsFrom(deserializer);
        }
        
        
        public final void addToTagsFrom(XStringIterator iterator) {
            if (iterator == null) {
                return;
            }
            // A sequence is copied in bulk; any other iterator is rewound to its first entry and
            // added one by one.
            if (iterator instanceof XStringSequence) {
                addToTagsFrom((XStringSequence) iterator);
            } else {
                iterator.toFirst();
                while (iterator.hasNext()) {
                	// Each element is cast to String, so the iterator has to yield Strings. The
                	// read-only check happens inside addToTags.
                	addToTags((String) iterator.next());
                }
            }
        }
        
        public final void setTagsFrom(XStringIterator iterator) {
            clearTags();
            addToTagsFrom(iterator);
        }
        
                
        public final void addToTagsFrom(XString [] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // An empty array returns early. offset and len are not checked against the array, so a
            // range past its end throws when reached, after the earlier entries were already
            // added.
            if (val == null || val.length == 0) {
                return;
            }
            for (int i=offset;i<offset+len;i++) {
                addToTags(val[i]);
            }
        }
        
        public final void setTagsFrom(XString [] val, int offset, int len) {
            clearTags();
            addToTagsFrom(val, offset, len);
        }
        
                
        public final void addToTagsFrom(String [] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.length == 0) {
                return;
            }
            for (int i=offset;i<offset+len;i++) {
                addToTags(val[i]);
            }
        }
        
        public final void setTagsFrom(String [] val, int offset, int len) {
            clearTags();
            addToTagsFrom(val, offset, len);
        }
        
        public final void clearTags(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (_usrTagsSerializedLen == 0) {
                return;
            }

            // Removes the entry bytes and the 6-byte header charged with the first entry. An empty
            // list returns above, so a header that was never added is never subtracted.
            _serializedLength -= (_usrTagsSerializedLen + 6);
            _usrTagsSerializedLen = 0;
            // Disposing releases the buffer, and the next add allocates a new one. Without it the
            // buffer stays for reuse.
            if (freeBackingStorage) {
                if (_usrTagsSerialized != null) {
                    _usrTagsSerialized.dispose();
                    _usrTagsSerialized = null;
                }
            }
            
            _dirty = true;
        }

        
        public final void clearTags() {
            clearTags(false);            
        }

        
        private XString _usrStatus = XString.create();

        
        /**
         * Bit 0x8000 marks status as present.
         */
        public final boolean hasStatus() {
            return (_fieldBitmask[0] & 0x8000L) != 0;
        }

        
        public final XString getStatus() {
            // Returns the held XString itself, not a copy, so changing it directly skips the
            // length and presence bookkeeping. A present but null-valued string reads as absent.
            if (hasStatus() && !_usrStatus.isNull()) {
                return _usrStatus;
            }
            return null;
        }

        
        /**
         * Copies the XString's value to the supplied value.
         */
        public final void getStatusTo(XString val) {
            // An absent field clears the target, so none of its earlier contents remain.
            if (hasStatus() && !_usrStatus.isNull()) {
                _usrStatus.getTo(val);
            } else {
                val.clear();
            }        
        }

        
        /**
         * Sets the field to the specified value
         */
        public final void setStatusFrom(String val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                // A null argument clears the field, including its 6 reference bytes, rather than
                // storing an empty value.
                clearStatus();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrStatus.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrStatus.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrStatus.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x8000L; 
            }

            _dirty = true;
        }

        
        /**
         * Sets the field to the specified value
         */
        public final void setStatusFrom(CharSequence val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearStatus();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrStatus.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrStatus.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrStatus.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x8000L; 
            }

            _dirty = true;
        }

        
        /**
         * A primitive cannot be null, so this overload always leaves status present.
         */
        public final void setStatusFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrStatus.serializedLength();

            _usrStatus.setFrom(val);

            int nbytes2 = _usrStatus.serializedLength();

            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x8000L;
            }

            _dirty = true;
        }
        
        
                
        public final void setStatusFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearStatus();
                return;
            }

            int nbytes1 = _usrStatus.serializedLength();

            _usrStatus.setFrom(val, offset, len);

            int nbytes2 = _usrStatus.serializedLength();

            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x8000L;
            }

            _dirty = true;
        }
                

        public final void setStatusFrom(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null || val.isNull()) {
                clearStatus();
                return;
            }

            int nbytes1 = _usrStatus.serializedLength();            
            _usrStatus.setFrom(val);
            int nbytes2 = _usrStatus.serializedLength();            

            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x8000L; 
            }

            _dirty = true;
        }

        
        public final void setStatusFrom(XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null) {
                clearStatus();
                return;
            }

            int nbytes1 = _usrStatus.serializedLength();            

            // Now clone values into this from the supplied xstring
            val.getTo(_usrStatus);
            int nbytes2 = _usrStatus.serializedLength();
            
            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength +=  nbytes2 + 6;
                _fieldBitmask[0] |= 0x8000L;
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

            // Subtract before clearing for the same reason as the other fields: clearing changes
            // the string's serialized length.
            _serializedLength -= (_usrStatus.serializedLength() + 6);
            _usrStatus.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x8000L;

            _dirty = true;
        }

        
        public final void clearStatus() {
            clearStatus(false);            
        }

        

        
        private XString _usrPublicIP = XString.create();

        
        public final boolean hasPublicIP() {
            // Bit 0x10000 marks publicIP as present.
            return (_fieldBitmask[0] & 0x10000L) != 0;
        }

        
        public final XString getPublicIP() {
            // Hands out the held instance, not a copy. Edits made through it are not reflected in
            // _serializedLength.
            if (hasPublicIP() && !_usrPublicIP.isNull()) {
                return _usrPublicIP;
            }
            return null;
        }

        
        /**
         * Copies the XString's value to the supplied value.
         */
        public final void getPublicIPTo(XString val) {
            if (hasPublicIP() && !_usrPublicIP.isNull()) {
                _usrPublicIP.getTo(val);
            } else {
                val.clear();
            }        
        }

        
        /**
         * Sets the field to the specified value
         */
        public final void setPublicIPFrom(String val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPublicIP();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrPublicIP.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrPublicIP.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrPublicIP.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x10000L; 
            }

            _dirty = true;
        }

        
        /**
         * Sets the field to the specified value
         */
        public final void setPublicIPFrom(CharSequence val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPublicIP();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrPublicIP.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrPublicIP.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrPublicIP.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x10000L; 
            }

            _dirty = true;
        }

        
        /**
         * A primitive cannot be null, so this overload always leaves publicIP present.
         */
        public final void setPublicIPFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrPublicIP.serializedLength();

            _usrPublicIP.setFrom(val);

            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10000L;
            }

            _dirty = true;
        }
        
        
                
        public final void setPublicIPFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();

            _usrPublicIP.setFrom(val, offset, len);

            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10000L;
            }

            _dirty = true;
        }
                

        public final void setPublicIPFrom(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null || val.isNull()) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();            
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();            

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10000L; 
            }

            _dirty = true;
        }

        
        public final void setPublicIPFrom(XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();            

            // Now clone values into this from the supplied xstring
            val.getTo(_usrPublicIP);
            int nbytes2 = _usrPublicIP.serializedLength();
            
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength +=  nbytes2 + 6;
                _fieldBitmask[0] |= 0x10000L;
            }

            _dirty = true;
        }

        

        
        public final void clearPublicIP(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasPublicIP()) {
                return;
            }

            // Removes the string's bytes and its 6 reference bytes before the string itself is
            // cleared.
            _serializedLength -= (_usrPublicIP.serializedLength() + 6);
            _usrPublicIP.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x10000L;

            _dirty = true;
        }

        
        public final void clearPublicIP() {
            clearPublicIP(false);            
        }

        

        
        private XString _usrPrivateIP = XString.create();

        
        public final boolean hasPrivateIP() {
            // Bit 0x20000 marks privateIP as present.
            return (_fieldBitmask[0] & 0x20000L) != 0;
        }

        
        public final XString getPrivateIP() {
            // Hands out the held instance, not a copy. Edits made through it are not reflected in
            // _serializedLength.
            if (hasPrivateIP() && !_usrPrivateIP.isNull()) {
                return _usrPrivateIP;
            }
            return null;
        }

        
        /**
         * Copies the XString's value to the supplied value.
         */
        public final void getPrivateIPTo(XString val) {
            if (hasPrivateIP() && !_usrPrivateIP.isNull()) {
                _usrPrivateIP.getTo(val);
            } else {
                val.clear();
            }        
        }

        
        /**
         * Sets the field to the specified value
         */
        public final void setPrivateIPFrom(String val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPrivateIP();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrPrivateIP.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrPrivateIP.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrPrivateIP.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasPrivateIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x20000L; 
            }

            _dirty = true;
        }

        
        /**
         * Sets the field to the specified value
         */
        public final void setPrivateIPFrom(CharSequence val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPrivateIP();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrPrivateIP.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrPrivateIP.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrPrivateIP.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasPrivateIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x20000L; 
            }

            _dirty = true;
        }

        
        /**
         * A primitive cannot be null, so this overload always leaves privateIP present.
         */
        public final void setPrivateIPFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrPrivateIP.serializedLength();

            _usrPrivateIP.setFrom(val);

            int nbytes2 = _usrPrivateIP.serializedLength();

            if (hasPrivateIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x20000L;
            }

            _dirty = true;
        }
        
        
                
    }

}

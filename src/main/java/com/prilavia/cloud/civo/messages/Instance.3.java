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
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

@AdmGenerated(encoding="quark",compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 630)",date="6/28/26 8:14 PM",buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class,ofid=-1,vfid=-1,typeId=1005)
@JsonPropertyOrder({"cpuCores","ramInMb","diskInGb","id","name","hostname","sizeCode","firewallId","sourceType","sourceId","networkId","initialUser","initialPassword","sshKeyId","tags","status","publicIP","privateIP"})
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer
{
    private static final MemoryStats _memstats;

    private UtlPool<Instance> _pool;

    // Appends fields to memory at _addr as a two-byte tag, a four-byte length and the value bytes.
    // Each setter returns this for chaining. A null value writes nothing, so an absent field is
    // one never written. Setters throw if the serializer isn't initialized or while an embedded
    // child is being serialized.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
    {
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private Instance _entity;
        private IQuarkChildSerializationCompletionCallback _parent;
        /**
         * Offset of the length slot of an embedded child being serialized, or negative when none
         * is open.
         */
        private int _mark;
        /**
         * Bytes written so far, counted from _addr; every setter writes at this offset and then
         * advances it.
         */
        private int _len;
        private long _addr;
        /**
         * Used to grow the buffer; setters check capacity only when a sizer is present. Without
         * one, the buffer must already be large enough.
         */
        private AdmRuntime.BufferSizer _sizer;

        /**
         * Sets the ssh key for the instance
         */
        public final Instance.Serializer sshKeyId(final com.prilavia.lang.XStringDeserializer val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            // Six is the header: the two-byte tag plus the four-byte length.
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            // Every overload of a field writes the same tag, so a reader can't tell which overload
            // produced it.
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 88);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Sets the ssh key for the instance
         */
        public final Instance.Serializer sshKeyId(final byte[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 88);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * Sets the ssh key for the instance
         */
        public final Instance.Serializer sshKeyId(final byte[] val)
        {
            // A null array throws NullPointerException here, because val.length is read before any
            // null check.
            return sshKeyId(val, 0, val.length);
        }

        /**
         * Sets the ssh key for the instance
         */
        public final Instance.Serializer sshKeyId(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 88);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final XString[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + 6);
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            // The total length isn't known until every element is written, so four bytes are
            // reserved here and patched after the loop.
            final int serializedLengthPos = this._len;
            this._len += 4;
            for (int i = offset; i < len; i++)
            {
                // Each element length is cast to short and written in two bytes, so an element
                // longer than 32767 bytes wraps and its prefix disagrees with the bytes written.
                final short valSerializedLength = (short) val[i].serializedLength();
                // Capacity is checked per element because the total size isn't computed up front;
                // the header check above covers only the six header bytes.
                if(hasSizer()) ensureCapacity(this._len + (2 + valSerializedLength));
                com.prilavia.io.IOBuffer.putShort(this._addr, this._len, valSerializedLength);
                this._len += 2;
                val[i].getTo(this._addr, this._len);
                this._len += valSerializedLength;
            }
            // Back-fills the int reserved at serializedLengthPos with the bytes written after that
            // slot. For tags {"a","bc"} that is (2+1)+(2+2) = 7, so the whole field takes 2+4+7 =
            // 13 bytes.
            com.prilavia.io.IOBuffer.putInt(this._addr, serializedLengthPos, this._len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final java.lang.String[] val)
        {
            // Null is checked here because val.length would be read before the delegate's own
            // check.
            if(null == val) return this;
            return tags(val, 0, val.length);
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final com.prilavia.lang.XStringIterator val)
        {
            // Sequences go through their own overload, which copies the whole pre-serialized body
            // at once. A null val fails this instanceof test and falls through to the checks
            // below.
            if(val instanceof com.prilavia.lang.XStringSequence) return tags((com.prilavia.lang.XStringSequence) val);
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + 6);
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            final int serializedLengthPos = this._len;
            this._len += 4;
            while(val.hasNext() )
            {
                // nextLength is used only to size the buffer; the stored prefix comes from what
                // nextInto actually wrote.
                if(hasSizer()) ensureCapacity(this._len + (2 + (int) val.nextLength(false)));
                // The element length isn't known until nextInto returns, so two bytes are reserved
                // and filled in after the content is copied.
                final int stringLengthPos = this._len;
                this._len += 2;
                final short stringLength = (short) val.nextInto( this._addr, this._len);
                this._len += stringLength;
                com.prilavia.io.IOBuffer.putShort(this._addr, stringLengthPos, stringLength);
            }
            com.prilavia.io.IOBuffer.putInt(this._addr, serializedLengthPos, this._len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final java.lang.String[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + 6);
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            final int serializedLengthPos = this._len;
            this._len += 4;
            for (int i = offset; i < len; i++)
            {
                // length() counts chars and one byte is written per char, so tags passed as
                // Strings are expected to be ASCII.
                final short valSerializedLength = (short) val[i].length();
                if(hasSizer()) ensureCapacity(this._len + (2 + valSerializedLength));
                com.prilavia.io.IOBuffer.putShort(this._addr, this._len, valSerializedLength);
                this._len += 2;
                com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val[i], 0, valSerializedLength);
                this._len += valSerializedLength;
            }
            com.prilavia.io.IOBuffer.putInt(this._addr, serializedLengthPos, this._len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final com.prilavia.lang.XStringSequence val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            // Advances by what getTo reports copying, while the prefix above holds
            // serializedLength.
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            // The bytes are copied as-is, so they must already be in the tags body layout: a
            // two-byte length before each element.
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final java.lang.String val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            // For status("RUNNING") this reserves 6 + 7 = 13 bytes: tag, length 7, then seven
            // ASCII bytes.
            if(hasSizer()) ensureCapacity(this._len + (6 + val.length()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final com.prilavia.lang.XString val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // An XString that reports isNull is treated like a null reference and leaves the field
            // unwritten.
            if(null == val || val.isNull()) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final byte[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final byte[] val)
        {
            // A null array throws NullPointerException here, because val.length is read before any
            // null check.
            return status(val, 0, val.length);
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final com.prilavia.lang.XStringDeserializer val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final java.lang.String val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.length()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final com.prilavia.lang.XString val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val || val.isNull()) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final byte[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final byte[] val)
        {
            // A null array throws NullPointerException here, because val.length is read before any
            // null check.
            return publicIP(val, 0, val.length);
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final com.prilavia.lang.XStringDeserializer val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final java.lang.String val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.length()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final com.prilavia.lang.XString val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val || val.isNull()) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final byte[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final byte[] val)
        {
            // A null array throws NullPointerException here, because val.length is read before any
            // null check.
            return privateIP(val, 0, val.length);
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final com.prilavia.lang.XStringDeserializer val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Indicate that serialization is complete
         * @return the serialized length of the object
         */
        public final int done()
        {
            // Records the final length on the entity before the parent is told, so both see the
            // same value.
            if(null != this._entity) this._entity.setSerializedBufferLength(this._len);
            if(null != this._parent)
            {
                this._parent.childSerializeComplete(this._len);
                // The parent is dropped so a repeated done() doesn't report the length twice.
                this._parent = null;
            }
            // Resets the child mark so the serializer can take fields again if reused.
            this._mark = -1;
            // Returns the total bytes written, header and values of every field included.
            return this._len;
        }

        @Override
        public final Serializer init()
        {
            // No state is reset here; reuse relies on the fields being set up elsewhere before
            // writing.
            return this;
        }

        @Override
        public final Serializer setPool(UtlPool<Serializer> pool)
        {
            this._pool = pool;
            return this;
        }

        private UtlPool<Serializer> _pool;
        public final UtlPool<Serializer> getPool()
        {
            return this._pool;
        }

        final void dispose()
        {
            // Runs whether or not a pool is set; without a pool nothing else happens and the
            // serializer is not reused.
            clearCreated();
            if(null != this._pool)
            {
                setPooled();
                this._pool.put(this);
                // Private serializers are returned to the pool but not counted in memory
                // statistics.
                if(isPrivate() == false) _memstats.onEntitySerializerDisposed(Instance.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }

        /**
         * Called by embedded objects on completion of their serialization
         */
        @Override
        public final void childSerializeComplete(final int len)
        {
            // Only valid between starting a child and its completion; a second completion for the
            // same child is rejected here.
            if(this._mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            // The int slot at _mark receives the bytes the child added beyond this serializer's
            // position. If _len is 40 and the child reports 65, 25 is stored and _len moves to 65.
            com.prilavia.io.IOBuffer.putInt(this._addr, this._mark, len - this._len);
            this._len = len;
            // Clearing the mark re-enables the field setters, which refuse to write while a child
            // is open.
            this._mark = -1;
        }

        @Override
        public final long ensureCapacity(long addr, int capacity)
        {
            // The sizer may hand back a different address when it grows the buffer, so _addr is
            // replaced. Later writes must go through _addr and not a copy taken earlier.
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }

    }

}

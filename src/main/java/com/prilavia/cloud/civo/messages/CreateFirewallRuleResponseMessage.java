/*
 * Holds one firewall-rule response record in two interchangeable forms: a serialized byte buffer,
 * and a Pojo of XString fields that is built lazily from that buffer. The record has id, firewall
 * id, protocol, start port, a list of CIDR strings, direction and label. The Serializer encodes
 * each present field as a 2-byte tag, a 4-byte length and the payload bytes; the tag is the field
 * number shifted left by 3, with the wire type in the low bits. The Deserializer walks that layout
 * and hands each field to a Callback. The field accessors go through pojo(), which decodes the
 * buffer on first use. sync() re-encodes a dirty Pojo into the buffer before any binary output or
 * copy, and the storage policy read at class load decides which of the two forms survives.
 * Per-field reflectors answer single-field lookups by scanning the buffer when no Pojo exists, and
 * four pools recycle messages, Pojos, serializers and deserializers while reporting allocations
 * and leaks to MemoryStats.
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
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * The type id 23 in the factory info matches the one passed to the RogNode constructor and the
 * "1-17" produced by getGlobalTypeString. JsonPropertyOrder fixes the order in which the annotated
 * accessors appear in JSON output.
 */
@AdmGenerated(encoding="quark",compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 630)",date="6/28/26 8:14 PM",buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class,vfid=-1,ofid=-1,typeId=23)
@JsonPropertyOrder(value={"id","firewallId","protocol","startPort","cidr","direction","label"})
public final class CreateFirewallRuleResponseMessage extends RogNode implements ICreateFirewallRuleResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateFirewallRuleResponseMessage>,AdmRuntime.BufferSizer {
// Carries the identity into the message pool factory and reports back whether the pool had to
// build a new instance or handed out a recycled one.
static final class CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument {
CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument() {
}
UUID id;
boolean wasCreated;
/**
 * Resets wasCreated each time, so a stale true from an earlier pool request cannot be mistaken for
 * a fresh construction.
 */
CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
this.id = id;
this.wasCreated = false;
return this;
}
}
// Builds messages for _entityPool. createItem casts its argument to the create-argument type, so a
// pool request made with any other argument fails with ClassCastException.
private static final class CreateFirewallRuleResponseMessagePoolFactory implements UtlPool.Factory<CreateFirewallRuleResponseMessage> {
@java.lang.Override
public final CreateFirewallRuleResponseMessage createItem(Object arg) {
CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument itemArg = ((CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument)(arg));
// Sets the flag before construction so the caller holding the argument object can tell that this
// get() allocated rather than reused.
itemArg.wasCreated = true;
return new CreateFirewallRuleResponseMessage(itemArg.id);
}
@java.lang.Override
public final CreateFirewallRuleResponseMessage[] createItemArray(int size) {
return new CreateFirewallRuleResponseMessage[size];
}
}
// Receives messages that _entityPool drops instead of keeping.
private static final class CreateFirewallRuleResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateFirewallRuleResponseMessage> {
@java.lang.Override
public final void process(CreateFirewallRuleResponseMessage e) {
// An evicted message is cleared with its members disposed and storage freed, and it is counted
// as leaked.
e.clear(true, true);
_memstats.onEntityLeaked(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message);
}
}
// Builds Pojos for _entityPojoPool; the creation argument is ignored because a Pojo carries no
// identity.
private static final class CreateFirewallRuleResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
@java.lang.Override
public final Pojo createItem(Object arg) {
return new Pojo();
}
@java.lang.Override
public final Pojo[] createItemArray(int size) {
return new Pojo[size];
}
}
private static final class CreateFirewallRuleResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
@java.lang.Override
public final void process(Pojo e) {
// Passing true frees each field's backing storage, so an evicted Pojo keeps no buffers alive after
// it leaves the pool.
e.clear(true);
_memstats.onEntityPojoLeaked(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message);
}
}
// Builds Serializers for _entitySerializerPool; a new Serializer starts unbound with a zero
// address until one of its init methods is called.
private static final class CreateFirewallRuleResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
@java.lang.Override
public final Serializer createItem(Object arg) {
return new Serializer();
}
@java.lang.Override
public final Serializer[] createItemArray(int size) {
return new Serializer[size];
}
}
private static final class CreateFirewallRuleResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
@java.lang.Override
public final void process(Serializer e) {
// A Serializer owns no buffer of its own, since it writes through an address it was given, so
// eviction only records the leak.
_memstats.onEntitySerializerLeaked(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message);
}
}
// Builds Deserializers for _entityDeserializerPool, ignoring the creation argument.
private static final class CreateFirewallRuleResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
@java.lang.Override
public final Deserializer createItem(Object arg) {
return new Deserializer();
}
@java.lang.Override
public final Deserializer[] createItemArray(int size) {
return new Deserializer[size];
}
}
private static final class CreateFirewallRuleResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
@java.lang.Override
public final void process(Deserializer e) {
// Like the serializer receiver, nothing is freed because a Deserializer only reads through an
// address it was given.
_memstats.onEntityDeserializerLeaked(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message);
}
}
// Appends tagged fields to a native memory region starting at _addr. The region is either a raw
// address from init, or the owning message's buffer when bound through init(entity). Every field
// writer refuses to run before init or while a child object write is open, skips null values, and
// advances _len past what it wrote. When a sizer is set, the writers grow the region before
// writing.
public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>,AdmRuntime.BufferSizer {
/**
 * Bit flags held in _flags: CREATED marks an instance built by the constructor and not yet
 * disposed, POOLED marks one sitting in its pool, and PRIVATE suppresses MemoryStats reporting.
 */
private final static byte FLG_CREATED = 0x1;
private final static byte FLG_POOLED = 0x2;
private final static byte FLG_PRIVATE = 0x4;
private final static MemoryStats _memstats = MemoryStats.getInstance();
/**
 * Message bound by init(entity); done() reports the final length back to it. It stays null for
 * serializers bound to raw addresses or buffers.
 */
private CreateFirewallRuleResponseMessage _entity;
/**
 * Offset of a 4-byte length slot left open for a child object, or -1 when none is open.
 * childSerializeComplete fills the slot, and the field writers throw while it is non-negative.
 */
private int _mark;
/**
 * Number of bytes written so far, which is also the offset of the next write.
 */
private int _len;
/**
 * Native address of the target region; zero means uninitialized. It can change whenever the sizer
 * reallocates the backing buffer.
 */
private long _addr;
/**
 * Optional grower consulted before each write; when it is null, the writers assume the region is
 * already large enough.
 */
private AdmRuntime.BufferSizer _sizer;
private UtlPool<Serializer> _pool;
private byte _flags;
Serializer() {
setCreated();
}
/**
 * Takes an instance from the shared pool. Non-private instances are counted in MemoryStats, with
 * the flag telling whether this one was reused (CREATED already cleared by an earlier dispose) or
 * newly constructed.
 */
public final static Serializer create(boolean pvt) {
Serializer v = CreateFirewallRuleResponseMessage._entitySerializerPool.get(null);
if ( pvt ) {
v.setPrivate();
}
else {
v.clearPrivate();
_memstats.onEntitySerializerAllocated(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, !v.isCreated());
}
// The instance is now in use, so it is no longer marked as pooled; dispose sets the mark again
// when it goes back.
return v.clearPooled();
}
public final static Serializer create() {
return create(false);
}
private Serializer setCreated() {
_flags |= FLG_CREATED;
return this;
}
private boolean isCreated() {
return (_flags & FLG_CREATED) != 0;
}
private Serializer clearCreated() {
_flags &= ~FLG_CREATED;
return this;
}
private Serializer setPooled() {
_flags |= FLG_POOLED;
return this;
}
private boolean isPooled() {
return (_flags & FLG_POOLED) != 0;
}
private Serializer clearPooled() {
_flags &= ~FLG_POOLED;
return this;
}
private Serializer setPrivate() {
_flags |= FLG_PRIVATE;
return this;
}
private boolean isPrivate() {
return (_flags & FLG_PRIVATE) != 0;
}
private Serializer clearPrivate() {
_flags &= ~FLG_PRIVATE;
return this;
}
/**
 * Skipped when no sizer is set, so without one a write past the end of the region is not caught
 * here.
 */
private void ensureCapacity(int val) {
if ( _sizer != null ) {
// Reassigns _addr because growing may move the buffer to a new address; every write after this
// call uses the new address.
_addr = _sizer.ensureCapacity(_addr, val);
}
}
/**
 * Rebinds to a raw region in which len bytes are already considered written, so later writes
 * append after them. Any open child slot is discarded and the entity link is dropped.
 */
public Serializer init(long addr, int len) {
_entity = null;
_addr = addr;
_mark = -1;
_len = len;
return this;
}
public Serializer init(IOBuffer buffer, int len) {
return init(buffer.getNativeAddress(), len);
}
/**
 * Starts writing at offset 0 of the buffer, so any bytes it already holds will be overwritten.
 */
public Serializer init(IOBuffer buffer) {
return init(buffer.getNativeAddress(), 0);
}
/**
 * Writes into the message's own serialized buffer from offset 0. The entity is set after the base
 * init because that init clears _entity.
 */
final Serializer init(CreateFirewallRuleResponseMessage entity) {
init(entity.getSerializedBuffer(), 0);
_entity = entity;
return this;
}
/**
 * Passing the message itself lets writes grow its buffer through its ensureCapacity; passing null
 * fixes the capacity at whatever the buffer already has.
 */
public Serializer setSizer(AdmRuntime.BufferSizer val) {
_sizer = val;
return this;
}
public boolean hasSizer() {
return _sizer != null;
}
/**
 * A serializer counts as initialized once it holds a non-zero address, whatever length was given.
 */
public boolean isInitialized() {
return _addr != 0L;
}
public int getSerializedLength() {
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
return _len;
}
/**
 * Copies all bytes written so far into the buffer at offset; throws if fewer than _len bytes
 * remain after offset.
 */
public void getTo(com.prilavia.io.IOBuffer buffer, int offset) {
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( buffer.getLength() - offset < _len ) {
throw new IllegalArgumentException("not enough space in supplied buffer");
}
buffer.putFrom(offset, _addr, 0, _len);
}
/**
 * Unlike the IOBuffer form, this copy to a raw address does no bounds check, so the caller must
 * guarantee _len bytes of room. It returns the byte count.
 */
public int getTo(long addr, int offset) {
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
IOBuffer.copy(_addr, 0, addr, offset, _len);
return _len;
}
/**
 * Appends raw bytes without a field tag, which is how serializeTo(Serializer) copies an already
 * encoded message into this one.
 */
public void putFrom(com.prilavia.io.IOBuffer buffer, int offset, int len) {
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( hasSizer() ) {
ensureCapacity(_len + len);
}
buffer.getTo(offset, _addr, _len, len);
_len += len;
}
/**
 * Same append as above, but the source is a raw native address.
 */
public void putFrom(long addr, int offset, int len) {
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( hasSizer() ) {
ensureCapacity(_len + len);
}
IOBuffer.copy(addr, offset, _addr, _len, len);
_len += len;
}
/**
 * Sets the ID field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer id(String val) {
// Encodes the id field as tag 8, which is field 1 shifted left by 3 with wire type 0
// (length-prefixed), followed by an int length and the ASCII bytes. For "abc" that is 2 + 4 + 3 =
// 9 bytes, and _len grows by 9.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
// A child object's length slot is still open at _mark; writing a field now would put bytes where
// that child's data is expected.
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
// A null value writes nothing, so the field is absent on decode rather than empty.
if ( val == null ) {
return this;
}
// Reserves room for the tag (2), the length prefix (4) and one byte per character.
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.length());
}
IOBuffer.putShort(_addr, _len, (short) 8);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.length());
_len += 4;
// The length prefix is the character count, so each character is expected to occupy one byte here.
IOBuffer.putASCIICharSequence(_addr, _len, val);
_len += val.length();
return this;
}
/**
 * Sets the ID field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer id(XString val) {
// XString form of the id writer; an XString in its null state is treated like a Java null and
// skipped.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ||  val.isNull() ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 8);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
// getTo returns the number of bytes it copied, which should equal the serializedLength already
// written into the prefix.
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the ID field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer id(byte[] val, int offset, int len) {
// Copies len bytes from val starting at offset. Only len goes into the prefix, so offset only
// selects where in the array the copy starts.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 8);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
IOBuffer.putFrom(_addr, _len, val, offset, len);
_len += len;
return this;
}
/**
 * Sets the ID field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer id(byte[] val) {
return id( val, 0, val.length );
}
/**
 * Sets the ID field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer id(XStringDeserializer val) {
// Re-encodes a string still held in another buffer, taking its length from the deserializer
// without building a Java string.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 8);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the ID field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer id(IOBuffer val, int offset, int len) {
// Copies len raw bytes out of val at offset under the id tag; the bytes are not inspected.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 8);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
val.getTo(offset, _addr, _len, len);
_len += len;
return this;
}
/**
 * Sets the FirewallId field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer firewallId(String val) {
// Firewall id uses tag 16 (field 2 shifted left by 3, wire type 0); the layout is the same as id:
// an int length, then the ASCII bytes.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.length());
}
IOBuffer.putShort(_addr, _len, (short) 16);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.length());
_len += 4;
IOBuffer.putASCIICharSequence(_addr, _len, val);
_len += val.length();
return this;
}
/**
 * Sets the FirewallId field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer firewallId(XString val) {
// XString form for the firewall id; a null-state value writes nothing.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ||  val.isNull() ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 16);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the FirewallId field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer firewallId(byte[] val, int offset, int len) {
// Copies a byte slice under tag 16; the prefix holds len.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 16);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
IOBuffer.putFrom(_addr, _len, val, offset, len);
_len += len;
return this;
}
/**
 * Sets the FirewallId field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer firewallId(byte[] val) {
return firewallId( val, 0, val.length );
}
/**
 * Sets the FirewallId field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer firewallId(XStringDeserializer val) {
// Copies a string view held by another deserializer under tag 16.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 16);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the FirewallId field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer firewallId(IOBuffer val, int offset, int len) {
// Copies raw bytes from an IOBuffer slice under tag 16.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 16);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
val.getTo(offset, _addr, _len, len);
_len += len;
return this;
}
/**
 * Sets the Protocol field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer protocol(String val) {
// Protocol uses tag 24 (field 3, wire type 0), with the same length-prefixed ASCII layout as id.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.length());
}
IOBuffer.putShort(_addr, _len, (short) 24);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.length());
_len += 4;
IOBuffer.putASCIICharSequence(_addr, _len, val);
_len += val.length();
return this;
}
/**
 * Sets the Protocol field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer protocol(XString val) {
// XString form for the protocol; a null-state value is skipped.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ||  val.isNull() ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 24);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the Protocol field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer protocol(byte[] val, int offset, int len) {
// Byte-slice form for the protocol under tag 24.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 24);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
IOBuffer.putFrom(_addr, _len, val, offset, len);
_len += len;
return this;
}
/**
 * Sets the Protocol field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer protocol(byte[] val) {
return protocol( val, 0, val.length );
}
/**
 * Sets the Protocol field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer protocol(XStringDeserializer val) {
// Deserializer-view form for the protocol under tag 24.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 24);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the Protocol field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer protocol(IOBuffer val, int offset, int len) {
// IOBuffer-slice form for the protocol under tag 24.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 24);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
val.getTo(offset, _addr, _len, len);
_len += len;
return this;
}
/**
 * Sets the StartPort field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer startPort(String val) {
// Start port is written as a string, not a number, under tag 32 (field 4, wire type 0).
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.length());
}
IOBuffer.putShort(_addr, _len, (short) 32);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.length());
_len += 4;
IOBuffer.putASCIICharSequence(_addr, _len, val);
_len += val.length();
return this;
}
/**
 * Sets the StartPort field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer startPort(XString val) {
// XString form for the start port; a null-state value is skipped.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ||  val.isNull() ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 32);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the StartPort field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer startPort(byte[] val, int offset, int len) {
// Byte-slice form for the start port under tag 32.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 32);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
IOBuffer.putFrom(_addr, _len, val, offset, len);
_len += len;
return this;
}
/**
 * Sets the StartPort field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer startPort(byte[] val) {
return startPort( val, 0, val.length );
}
/**
 * Sets the StartPort field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer startPort(XStringDeserializer val) {
// Deserializer-view form for the start port under tag 32.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 32);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the StartPort field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer startPort(IOBuffer val, int offset, int len) {
// IOBuffer-slice form for the start port under tag 32.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 32);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
val.getTo(offset, _addr, _len, len);
_len += len;
return this;
}
/**
 * Sets the Cidr field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer cidr(XString[] val, int offset, int len) {
// Writes the CIDR list under tag 40 (field 5, wire type 0). The int after the tag holds the byte
// size of all entries, and each entry is a 2-byte length followed by its bytes.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4);
}
// add the field
IOBuffer.putShort(_addr, _len, (short) 40);
_len += 2;
// reserve space for serialized array length
int serializedLengthPos = _len;
_len += 4;
for ( int i = offset; i < len; i++ ) {
// Each entry length is narrowed to a short, so an entry's size has to fit in the 2-byte prefix
// written below.
short valSerializedLength = (short) val[i].serializedLength();
if ( hasSizer() ) {
// Growth is checked per entry because the total size is unknown until the loop ends.
ensureCapacity(_len + Short.BYTES + valSerializedLength);
}
IOBuffer.putShort(_addr, _len, valSerializedLength);
_len += 2;
val[i].getTo(_addr, _len);
_len += valSerializedLength;
}
// set the serialized length field
IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
return this;
}
/**
 * Sets the Cidr field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer cidr(String[] val, int offset, int len) {
// String form of the CIDR writer: each entry is a 2-byte character count followed by that many
// ASCII bytes.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4);
}
// add the field
IOBuffer.putShort(_addr, _len, (short) 40);
_len += 2;
// reserve space for serialized array length
int serializedLengthPos = _len;
_len += 4;
for ( int i = offset; i < len; i++ ) {
// The character count is also used as the byte count, matching the one-byte-per-character ASCII
// write below.
short valSerializedLength = (short) val[i].length();
if ( hasSizer() ) {
ensureCapacity(_len + Short.BYTES + valSerializedLength);
}
IOBuffer.putShort(_addr, _len, valSerializedLength);
_len += 2;
IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
_len += valSerializedLength;
}
// set the serialized length field
IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
return this;
}
/**
 * Sets the Cidr field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer cidr(String[] val) {
// Checks for null before reading val.length, so a null array writes nothing instead of throwing.
if ( val == null ) {
return this;
}
return cidr( val, 0, val.length );
}
/**
 * Sets the Cidr field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer cidr(XStringIterator val) {
// A sequence already holds entries in the wire layout, so it is sent to the bulk copy instead of
// being iterated.
if ( val instanceof XStringSequence ) {
return cidr( (XStringSequence) val);
}
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4);
}
// add the field
IOBuffer.putShort(_addr, _len, (short) 40);
_len += 2;
// reserve space for serialized array length
int serializedLengthPos = _len;
_len += 4;
// Iterates the strings one by one, because an iterator gives no total size up front.
while ( val.hasNext() ) {
if ( hasSizer() ) {
// nextLength(false) is used only to size the growth request; the length actually stored comes from
// nextInto.
ensureCapacity(_len + Short.BYTES + val.nextLength(false));
}
// reserve space for length
int stringLengthPos = _len;
_len += 2;
// nextInto writes the next string at _len and returns how many bytes it wrote; that count is
// patched into the 2-byte slot reserved just before.
short stringLength = val.nextInto(_addr, _len);
_len += stringLength;
IOBuffer.putShort(_addr, stringLengthPos, stringLength);
}
// set the serialized length field
IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
return this;
}
/**
 * Sets the Cidr field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer cidr(XStringSequence val) {
// Writes an XStringSequence whose bytes already follow the entry layout, so a single getTo copies
// the whole list after the tag and total length.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
// Growth for the entire list is requested at once, since the sequence knows its total size.
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
// add the field
IOBuffer.putShort(_addr, _len, (short) 40);
_len += 2;
// serialize the embedded list directly
IOBuffer.putInt(_addr, _len, val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the Cidr field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer cidr(IOBuffer val, int offset, int len) {
// Writes len pre-encoded bytes under tag 40 without checking them. Pojo.serialize uses this path
// to emit the CIDR entries it keeps already encoded.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 40);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
val.getTo(offset, _addr, _len, len);
_len += len;
return this;
}
/**
 * Sets the Direction field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer direction(String val) {
// Direction uses tag 48 (field 6, wire type 0), with the same layout as id.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.length());
}
IOBuffer.putShort(_addr, _len, (short) 48);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.length());
_len += 4;
IOBuffer.putASCIICharSequence(_addr, _len, val);
_len += val.length();
return this;
}
/**
 * Sets the Direction field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer direction(XString val) {
// XString form for the direction; a null-state value is skipped.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ||  val.isNull() ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 48);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the Direction field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer direction(byte[] val, int offset, int len) {
// Byte-slice form for the direction under tag 48.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 48);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
IOBuffer.putFrom(_addr, _len, val, offset, len);
_len += len;
return this;
}
/**
 * Sets the Direction field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer direction(byte[] val) {
return direction( val, 0, val.length );
}
/**
 * Sets the Direction field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer direction(XStringDeserializer val) {
// Deserializer-view form for the direction under tag 48.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 48);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the Direction field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer direction(IOBuffer val, int offset, int len) {
// IOBuffer-slice form for the direction under tag 48.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 48);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
val.getTo(offset, _addr, _len, len);
_len += len;
return this;
}
/**
 * Sets the Label field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer label(String val) {
// Label uses tag 56 (field 7, wire type 0), with the same layout as id.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.length());
}
IOBuffer.putShort(_addr, _len, (short) 56);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.length());
_len += 4;
IOBuffer.putASCIICharSequence(_addr, _len, val);
_len += val.length();
return this;
}
/**
 * Sets the Label field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer label(XString val) {
// XString form for the label; a null-state value is skipped.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ||  val.isNull() ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 56);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the Label field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer label(byte[] val, int offset, int len) {
// Byte-slice form for the label under tag 56.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 56);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
IOBuffer.putFrom(_addr, _len, val, offset, len);
_len += len;
return this;
}
/**
 * Sets the Label field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer label(byte[] val) {
return label( val, 0, val.length );
}
/**
 * Sets the Label field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer label(XStringDeserializer val) {
// Deserializer-view form for the label under tag 56.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + val.serializedLength());
}
IOBuffer.putShort(_addr, _len, (short) 56);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) val.serializedLength());
_len += 4;
_len += val.getTo(_addr, _len);
return this;
}
/**
 * Sets the Label field to the supplied value.
 * @param val
 * @return Serializer
 */
public Serializer label(IOBuffer val, int offset, int len) {
// IOBuffer-slice form for the label under tag 56.
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( _mark >= 0 ) {
throw new IllegalStateException("child object serialization in progress");
}
if ( val == null ) {
return this;
}
if ( hasSizer() ) {
ensureCapacity(_len + 2 + 4 + len);
}
IOBuffer.putShort(_addr, _len, (short) 56);
_len += 2;
IOBuffer.putInt(_addr, _len, (int) len);
_len += 4;
val.getTo(offset, _addr, _len, len);
_len += len;
return this;
}
/**
 * Ends a write pass. It stores the final byte count on the bound message, which is how sync learns
 * the new buffer length, and returns the same count.
 */
public int done() {
if ( _entity != null ) {
_entity.setSerializedBufferLength(_len);
}
// Discards any open child slot, so a later pass starts without a pending length.
_mark = -1;
return _len;
}
/**
 * Pool-item hook; state is reset by the init overloads that take an address or buffer, not here.
 */
@java.lang.Override
public Serializer init() {
return this;
}
@java.lang.Override
public Serializer setPool(UtlPool<Serializer> pool) {
_pool = pool;
return this;
}
public UtlPool<Serializer> getPool() {
return _pool;
}
/**
 * Clears CREATED so the next create() reports this instance as reused. An instance without a pool
 * is simply left unused.
 */
final void dispose() {
clearCreated();
if ( _pool != null ) {
setPooled();
_pool.put(this);
if (!isPrivate()) {
_memstats.onEntitySerializerDisposed(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, true);
}
}
}
/**
 * Closes the open child slot: the int at _mark receives len minus the current _len, and _len moves
 * to len. For example, with _len at 20 and len 35, 15 is stored and writing resumes at 35.
 */
@java.lang.Override
public final void childSerializeComplete(int len) {
if ( _mark < 0 ) {
throw new IllegalStateException("child object serialization in not in progress");
}
IOBuffer.putInt(_addr, _mark, len - _len);
_len = len;
_mark = -1;
}
/**
 * Sizer hook for nested writers: it grows through this serializer's own sizer and keeps _addr
 * pointing at the possibly moved buffer.
 */
@java.lang.Override
public final long ensureCapacity(long addr, int capacity) {
return _addr = _sizer.ensureCapacity(addr, capacity);
}
}
/**
 * Entity Deserializer.
 */
public final static class Deserializer implements UtlPool.Item<Deserializer> {
/**
 * Callback interface for Deserializer
 */
public interface Callback {
/**
 * One handler per field, called in the order the fields appear in the buffer. The string views
 * passed in are reused for the next field, so a handler must copy what it needs before it returns.
 */
void handleId(XStringDeserializer val);
void handleFirewallId(XStringDeserializer val);
void handleProtocol(XStringDeserializer val);
void handleStartPort(XStringDeserializer val);
void handleCidr(XStringSequence val);
void handleDirection(XStringDeserializer val);
void handleLabel(XStringDeserializer val);
}
/**
 * Abstract Callback implementation class for Deserializer
 */
public static abstract class AbstractCallbackImpl implements Callback {
/**
 * Every handler is empty, so a subclass overrides only the fields it cares about, as the
 * single-field reflector deserializers below do.
 */
public void handleId(XStringDeserializer val) { }
public void handleFirewallId(XStringDeserializer val) { }
public void handleProtocol(XStringDeserializer val) { }
public void handleStartPort(XStringDeserializer val) { }
public void handleCidr(XStringSequence val) { }
public void handleDirection(XStringDeserializer val) { }
public void handleLabel(XStringDeserializer val) { }
}
/**
 * A single view that run() re-points at each string field in turn.
 */
private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
/**
 * A single view that run() re-points at the CIDR payload.
 */
private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
private static final byte FLG_CREATED = 0x1;
private static final byte FLG_POOLED = 0x2;
private static final byte FLG_PRIVATE = 0x4;
private static final MemoryStats _memstats = MemoryStats.getInstance();
/**
 * Native base address of the encoded bytes; zero means uninitialized.
 */
private long _addr;
/**
 * Start of the encoded fields relative to _addr; run() reads from here up to _offset + _len.
 */
private int _offset;
private int _len;
/**
 * Set by stop(), usually from inside a handler, to end run() before the next field.
 */
private boolean _stopped;
private UtlPool<Deserializer> _pool;
private byte _flags;
Deserializer() {
setCreated();
}
/**
 * Same pooling and MemoryStats bookkeeping as Serializer.create, using the deserializer pool.
 */
public final static Deserializer create(boolean pvt) {
Deserializer v = CreateFirewallRuleResponseMessage._entityDeserializerPool.get(null);
if ( pvt ) {
v.setPrivate();
}
else {
v.clearPrivate();
_memstats.onEntityDeserializerAllocated(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, !v.isCreated());
}
return v.clearPooled();
}
public final static Deserializer create() {
return create(false);
}
private Deserializer setCreated() {
_flags |= FLG_CREATED;
return this;
}
private boolean isCreated() {
return (_flags & FLG_CREATED) != 0;
}
private Deserializer clearCreated() {
_flags &= ~FLG_CREATED;
return this;
}
private Deserializer setPooled() {
_flags |= FLG_POOLED;
return this;
}
private boolean isPooled() {
return (_flags & FLG_POOLED) != 0;
}
private Deserializer clearPooled() {
_flags &= ~FLG_POOLED;
return this;
}
private Deserializer setPrivate() {
_flags |= FLG_PRIVATE;
return this;
}
private boolean isPrivate() {
return (_flags & FLG_PRIVATE) != 0;
}
private Deserializer clearPrivate() {
_flags &= ~FLG_PRIVATE;
return this;
}
/**
 * Only records the region; nothing is read until run() or getTo is called.
 */
public Deserializer init(long addr, int offset, int len) {
_addr = addr;
_offset = offset;
_len = len;
return this;
}
/**
 * Captures the buffer's native address at this moment, so a buffer that is later reallocated
 * leaves this deserializer pointing at the old address.
 */
public Deserializer init(IOBuffer buffer, int offset, int len) {
_addr = buffer.getNativeAddress();
_offset = offset;
_len = len;
return this;
}
public boolean isInitialized() {
return _addr != 0L;
}
public int getSerializedLength() {
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
return _len;
}
/**
 * Copies the raw encoded bytes, not a decoded form, and throws if fewer than _len bytes fit after
 * offset.
 */
public void getTo(com.prilavia.io.IOBuffer buffer, int offset) {
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
if ( buffer.getLength() - offset < _len ) {
throw new IllegalArgumentException("not enough space in supplied buffer");
}
buffer.putFrom(offset, _addr, _offset, _len);
}
/**
 * Raw-address copy with no bounds check; it returns the byte count.
 */
public int getTo(long addr, int offset) {
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
IOBuffer.copy(_addr, _offset, addr, offset, _len);
return _len;
}
/**
 * Walks the fields in buffer order and dispatches each one by the number in the upper bits of its
 * tag. For example, "abc" stored as id at pos 0 has tag 8, giving fnum 1; flen becomes 3 + 4 = 7,
 * the string view covers bytes 6 to 8, and pos advances to 0 + 2 + 7 = 9.
 */
public void run(Callback cb) {
if ( !isInitialized() ) {
throw new IllegalStateException("not initialized");
}
final long addr = _addr;
// The end is exclusive, so a zero length makes the loop run no times.
final int lim = _offset + _len;
int pos = _offset;
short header, fnum;
int flen = 0;
// Cleared at the start, so a stop() from an earlier run does not cut this one short.
_stopped = false;
// stop() takes effect only between fields; the handler that called it still returns normally
// first.
while ( !_stopped && pos < lim ) {
header = IOBuffer.getShort(addr, pos);
// The tag is masked to 16 bits before the unsigned shift, so a tag with its top bit set still
// yields a positive field number.
fnum = (short)((header & 0xffff) >>> 3);
switch( fnum ) {
case 1:
flen = IOBuffer.getInt(addr, pos + 2);
// Adding the 4 prefix bytes lets the shared advance below step over both the prefix and the
// payload.
flen += 4;
// The payload starts 6 bytes after the tag: 2 for the tag and 4 for the length.
cb.handleId( _stringDeserializer.init(addr, pos + 6, flen - 4) );
break;
case 2:
flen = IOBuffer.getInt(addr, pos + 2);
flen += 4;
cb.handleFirewallId( _stringDeserializer.init(addr, pos + 6, flen - 4) );
break;
case 3:
flen = IOBuffer.getInt(addr, pos + 2);
flen += 4;
cb.handleProtocol( _stringDeserializer.init(addr, pos + 6, flen - 4) );
break;
case 4:
flen = IOBuffer.getInt(addr, pos + 2);
flen += 4;
cb.handleStartPort( _stringDeserializer.init(addr, pos + 6, flen - 4) );
break;
case 5:
flen = IOBuffer.getInt(addr, pos + 2);
flen += 4;
// The CIDR payload holds the 2-byte-prefixed entries, which the sequence view reads in place.
cb.handleCidr( _stringArrayDeserializer.wrap(addr, pos + 6, flen - 4) );
break;
case 6:
flen = IOBuffer.getInt(addr, pos + 2);
flen += 4;
cb.handleDirection( _stringDeserializer.init(addr, pos + 6, flen - 4) );
break;
case 7:
flen = IOBuffer.getInt(addr, pos + 2);
flen += 4;
cb.handleLabel( _stringDeserializer.init(addr, pos + 6, flen - 4) );
break;
// Unknown field numbers are skipped using the wire type in the low 3 bits, so buffers carrying
// extra fields still decode.
default:
switch( (header & 0x7) ) {
// Wire type 0 is length-prefixed, so the skip covers the 4-byte length plus the payload it
// announces.
case 0:
flen = 4;
flen += IOBuffer.getInt(addr, pos + 2);
break;
// Types 1 to 4 are fixed widths of 1, 2, 4 and 8 bytes.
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
// Types 5 to 7 have no known width; the walk cannot find the next tag, so it fails.
throw new IllegalStateException("corrupt field - #" + fnum);
}
break;
}
// Steps over the 2-byte tag plus the field body computed above.
pos += 2 + flen;
}
}
/**
 * Lets a handler end the walk early, as the single-field reflector deserializers do once they have
 * their value.
 */
public void stop() {
_stopped = true;
}
@java.lang.Override
public Deserializer init() {
return this;
}
@java.lang.Override
public Deserializer setPool(UtlPool<Deserializer> pool) {
_pool = pool;
return this;
}
public UtlPool<Deserializer> getPool() {
return _pool;
}
/**
 * Returns the instance to its pool, if it has one, and records the disposal unless it is private.
 */
final void dispose() {
clearCreated();
if ( _pool != null ) {
setPooled();
_pool.put(this);
if (!isPrivate()) {
_memstats.onEntityDeserializerDisposed(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, true);
}
}
}
}
// Decoded field values plus bookkeeping that keeps the encoded size known at all times.
// _fieldBitmask records which string fields are present, and _serializedLength always equals the
// bytes serialize() will write. Each setter updates both, because sync() sizes the target buffer
// exactly from that length without letting it grow.
public final static class Pojo implements UtlPool.Item<Pojo> {
/**
 * Routes each decoded field into the matching setter, so decoding goes through the same size and
 * presence accounting as user edits.
 */
private final class DeserializationCallback implements Deserializer.Callback {
public final void handleId(XStringDeserializer val) {
setIdFrom(val);
}
public final void handleFirewallId(XStringDeserializer val) {
setFirewallIdFrom(val);
}
public final void handleProtocol(XStringDeserializer val) {
setProtocolFrom(val);
}
public final void handleStartPort(XStringDeserializer val) {
setStartPortFrom(val);
}
public final void handleCidr(XStringSequence val) {
setCidrFrom(val);
}
public final void handleDirection(XStringDeserializer val) {
setDirectionFrom(val);
}
public final void handleLabel(XStringDeserializer val) {
setLabelFrom(val);
}
}
private final static byte FLG_CREATED = 0x1;
private final static byte FLG_POOLED = 0x2;
private final static byte FLG_PRIVATE = 0x4;
/**
 * Set when the owning message asked for Pojo-only storage; the owning message sets and clears it.
 */
private final static byte FLG_ONLY_POJOS = 0x8;
private final static MemoryStats _memstats = MemoryStats.getInstance();
/**
 * Presence bits for the string fields: 0x1 id, 0x2 firewall id, 0x4 protocol, 0x8 start port, 0x20
 * direction, 0x40 label. CIDR presence is tracked by its encoded length instead of a bit.
 */
private final long[] _fieldBitmask = new long[1];
private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
private UtlPool<Pojo> _pool;
/**
 * Running total of the encoded size, made up of 6 bytes of tag and length prefix per present field
 * plus each payload.
 */
private int _serializedLength;
/**
 * True once the fields mirror something, either a decoded buffer or an empty start; the owning
 * message checks it before trusting the fields.
 */
private boolean _initialized;
private boolean _readonly;
/**
 * True when the fields have changed since they last matched the serialized buffer, telling sync()
 * to re-encode.
 */
private boolean _dirty;
private byte _flags;
Pojo() {
setCreated();
}
/**
 * Same pooling and MemoryStats bookkeeping as Serializer.create, using the Pojo pool.
 */
public final static Pojo create(boolean pvt) {
Pojo v = CreateFirewallRuleResponseMessage._entityPojoPool.get(null);
if ( pvt ) {
v.setPrivate();
}
else {
v.clearPrivate();
_memstats.onEntityPojoAllocated(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, !v.isCreated());
}
return v.clearPooled();
}
public final static Pojo create() {
return create(false);
}
private Pojo setCreated() {
_flags |= FLG_CREATED;
return this;
}
private boolean isCreated() {
return (_flags & FLG_CREATED) != 0;
}
private Pojo clearCreated() {
_flags &= ~FLG_CREATED;
return this;
}
private Pojo setPooled() {
_flags |= FLG_POOLED;
return this;
}
private boolean isPooled() {
return (_flags & FLG_POOLED) != 0;
}
private Pojo clearPooled() {
_flags &= ~FLG_POOLED;
return this;
}
private Pojo setPrivate() {
_flags |= FLG_PRIVATE;
return this;
}
private boolean isPrivate() {
return (_flags & FLG_PRIVATE) != 0;
}
private Pojo clearPrivate() {
_flags &= ~FLG_PRIVATE;
return this;
}
private Pojo setOnlyPojos() {
_flags |= FLG_ONLY_POJOS;
return this;
}
private boolean isOnlyPojos() {
return (_flags & FLG_ONLY_POJOS) != 0;
}
private Pojo clearOnlyPojos() {
_flags &= ~FLG_ONLY_POJOS;
return this;
}
/**
 * Once set, every setter and clear method throws IllegalStateException; clear(boolean) lifts it.
 */
public void setAsReadOnly() {
_readonly = true;
}
public boolean isInitialized() {
return _initialized;
}
public void setInitialized() {
_initialized = true;
}
/**
 * Called after decoding, because a Pojo freshly built from the buffer already matches it and needs
 * no re-encoding.
 */
public void clearDirty() {
_dirty = false;
}
/**
 * Forces the pojo to be dirty. This is useful when a bulk change to the object (such as updating its references to point elsewhere) causes a previously cached serialized state to be invalid.
 */
public void forceDirty() {
_dirty = true;
}
public boolean isDirty() {
return _dirty;
}
/**
 * Valid without serializing, since every setter keeps it current.
 */
public int getSerializedLength() {
return _serializedLength;
}
/**
 * Writes the present fields in field-number order through the given serializer and returns the
 * length from done(). An uninitialized serializer is rejected with IllegalArgumentException rather
 * than IllegalStateException.
 */
public int serialize(Serializer serializer) {
if ( !serializer.isInitialized() ) {
throw new IllegalArgumentException("serializer not initialized");
}
// Absent fields are skipped entirely, so they also decode as absent.
if ( hasId() ) {
serializer.id( _usrId );
}
if ( hasFirewallId() ) {
serializer.firewallId( _usrFirewallId );
}
if ( hasProtocol() ) {
serializer.protocol( _usrProtocol );
}
if ( hasStartPort() ) {
serializer.startPort( _usrStartPort );
}
// The CIDR entries are already encoded, so their bytes go out in one raw copy under tag 40.
if ( _usrCidrSerializedLen > 0 ) {
serializer.cidr( _usrCidrSerialized, 0, _usrCidrSerializedLen);
}
if ( hasDirection() ) {
serializer.direction( _usrDirection );
}
if ( hasLabel() ) {
serializer.label( _usrLabel );
}
return serializer.done();
}
/**
 * Rebuilds all fields from an encoded buffer; the deserializer must already be initialized.
 */
public void deserialize(Deserializer deserializer) {
if ( !deserializer.isInitialized() ) {
throw new IllegalArgumentException("deserializer not initialized");
}
// Clearing first removes values from a previous use and lifts read-only mode, so the setters
// called during decoding cannot throw.
clear();
deserializer.run(_deserializationCallback);
_initialized = true;
}
/**
 * Unlike clear, leaves the Pojo not initialized, so the owning message decodes it again on the
 * next pojo() call.
 */
public Pojo reset(boolean freeBackingStorage) {
clear(freeBackingStorage);
_dirty = false; // note: when cleared, then the object is dirty, but we force the dirty flag to be false as we want to avoid auto-serialization
_initialized = false;
return this;
}
/**
 * Frees storage only when the class-wide conserve-memory setting is on.
 */
public Pojo reset() {
return reset(CreateFirewallRuleResponseMessage._conserveMemory);
}
/**
 * Reused for every value of the field; presence comes from bit 0x1, not from the XString's own
 * null state.
 */
private XString _usrId = XString.create();
public final boolean hasId() { return (_fieldBitmask[0] & 0x1L) != 0x0; }
/**
 * Returns the internal XString itself, so later edits to this field change what the caller holds.
 */
public XString getId() {
if (hasId() && !_usrId.isNull()) {
return _usrId;
} else {
return null;
}
}
/**
 * An absent field clears the target instead of leaving its old content.
 */
public void getIdTo(XString val) {
if (hasId() && !_usrId.isNull()) {
_usrId.getTo(val);
} else {
val.clear();
}
}
/**
 * A null value clears the field. Otherwise the size is adjusted: a field already present adds the
 * change in payload size, and a new field adds the payload plus 6 bytes of header. For example,
 * replacing a 3-byte value with a 5-byte one adds 2.
 */
public void setIdFrom(String val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearId();
return;
}
// The payload size is taken before overwriting, so the difference can be applied when the field
// was already present.
int nbytes1 = _usrId.serializedLength();
_usrId.setFrom(val);
int nbytes2 = _usrId.serializedLength();
if (hasId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
// A newly present field also pays for its 2-byte tag and 4-byte length prefix.
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x1L;
}
_dirty = true;
}
/**
 * Same accounting as the String form, for any CharSequence.
 */
public void setIdFrom(CharSequence val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearId();
return;
}
int nbytes1 = _usrId.serializedLength();
_usrId.setFrom(val);
int nbytes2 = _usrId.serializedLength();
if (hasId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x1L;
}
_dirty = true;
}
/**
 * A primitive cannot be null, so this form has no clearing branch.
 */
public void setIdFrom(long val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
int nbytes1 = _usrId.serializedLength();
_usrId.setFrom(val);
int nbytes2 = _usrId.serializedLength();
if (hasId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x1L;
}
_dirty = true;
}
/**
 * Stores len bytes taken from offset; a null array clears the field.
 */
public void setIdFrom(byte[] val, int offset, int len) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearId();
return;
}
int nbytes1 = _usrId.serializedLength();
_usrId.setFrom(val, offset, len);
int nbytes2 = _usrId.serializedLength();
if (hasId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x1L;
}
_dirty = true;
}
/**
 * A null-state XString clears the field, the same as a Java null.
 */
public void setIdFrom(XString val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null || val.isNull()) {
clearId();
return;
}
int nbytes1 = _usrId.serializedLength();
_usrId.setFrom(val);
int nbytes2 = _usrId.serializedLength();
if (hasId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x1L;
}
_dirty = true;
}
/**
 * Copies the string out of the source buffer into _usrId, so the value stays valid after that
 * buffer is reused.
 */
public void setIdFrom(XStringDeserializer val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearId();
return;
}
int nbytes1 = _usrId.serializedLength();
val.getTo(_usrId);
int nbytes2 = _usrId.serializedLength();
if (hasId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x1L;
}
_dirty = true;
}
/**
 * Does nothing if the field is absent; otherwise it removes the payload plus 6 header bytes from
 * the total and drops bit 0x1.
 */
public void clearId(boolean freeBackingStorage) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if ( !hasId() ) {
return;
}
// The size must be subtracted before clear(), since clear() changes what serializedLength reports.
_serializedLength -= _usrId.serializedLength() + 2 + 4;
_usrId.clear(freeBackingStorage);
_fieldBitmask[0] &= ~0x1L;
_dirty = true;
}
public void clearId() {
clearId(false);
}
/**
 * Firewall id value, present when bit 0x2 is set; the accessors below follow the same size
 * accounting as id.
 */
private XString _usrFirewallId = XString.create();
public final boolean hasFirewallId() { return (_fieldBitmask[0] & 0x2L) != 0x0; }
public XString getFirewallId() {
if (hasFirewallId() && !_usrFirewallId.isNull()) {
return _usrFirewallId;
} else {
return null;
}
}
public void getFirewallIdTo(XString val) {
if (hasFirewallId() && !_usrFirewallId.isNull()) {
_usrFirewallId.getTo(val);
} else {
val.clear();
}
}
/**
 * Same accounting as setIdFrom(String), using bit 0x2.
 */
public void setFirewallIdFrom(String val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearFirewallId();
return;
}
int nbytes1 = _usrFirewallId.serializedLength();
_usrFirewallId.setFrom(val);
int nbytes2 = _usrFirewallId.serializedLength();
if (hasFirewallId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x2L;
}
_dirty = true;
}
public void setFirewallIdFrom(CharSequence val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearFirewallId();
return;
}
int nbytes1 = _usrFirewallId.serializedLength();
_usrFirewallId.setFrom(val);
int nbytes2 = _usrFirewallId.serializedLength();
if (hasFirewallId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x2L;
}
_dirty = true;
}
/**
 * Primitive form for the firewall id; it always marks the field present.
 */
public void setFirewallIdFrom(long val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
int nbytes1 = _usrFirewallId.serializedLength();
_usrFirewallId.setFrom(val);
int nbytes2 = _usrFirewallId.serializedLength();
if (hasFirewallId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x2L;
}
_dirty = true;
}
public void setFirewallIdFrom(byte[] val, int offset, int len) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearFirewallId();
return;
}
int nbytes1 = _usrFirewallId.serializedLength();
_usrFirewallId.setFrom(val, offset, len);
int nbytes2 = _usrFirewallId.serializedLength();
if (hasFirewallId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x2L;
}
_dirty = true;
}
public void setFirewallIdFrom(XString val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null || val.isNull()) {
clearFirewallId();
return;
}
int nbytes1 = _usrFirewallId.serializedLength();
_usrFirewallId.setFrom(val);
int nbytes2 = _usrFirewallId.serializedLength();
if (hasFirewallId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x2L;
}
_dirty = true;
}
/**
 * Copies from another buffer's string view into _usrFirewallId before measuring it.
 */
public void setFirewallIdFrom(XStringDeserializer val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearFirewallId();
return;
}
int nbytes1 = _usrFirewallId.serializedLength();
val.getTo(_usrFirewallId);
int nbytes2 = _usrFirewallId.serializedLength();
if (hasFirewallId()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x2L;
}
_dirty = true;
}
/**
 * Removes the firewall id's 6 header bytes and payload from the total and clears bit 0x2.
 */
public void clearFirewallId(boolean freeBackingStorage) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if ( !hasFirewallId() ) {
return;
}
_serializedLength -= _usrFirewallId.serializedLength() + 2 + 4;
_usrFirewallId.clear(freeBackingStorage);
_fieldBitmask[0] &= ~0x2L;
_dirty = true;
}
public void clearFirewallId() {
clearFirewallId(false);
}
/**
 * Protocol value, present when bit 0x4 is set.
 */
private XString _usrProtocol = XString.create();
public final boolean hasProtocol() { return (_fieldBitmask[0] & 0x4L) != 0x0; }
public XString getProtocol() {
if (hasProtocol() && !_usrProtocol.isNull()) {
return _usrProtocol;
} else {
return null;
}
}
public void getProtocolTo(XString val) {
if (hasProtocol() && !_usrProtocol.isNull()) {
_usrProtocol.getTo(val);
} else {
val.clear();
}
}
/**
 * Same accounting as setIdFrom(String), using bit 0x4.
 */
public void setProtocolFrom(String val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearProtocol();
return;
}
int nbytes1 = _usrProtocol.serializedLength();
_usrProtocol.setFrom(val);
int nbytes2 = _usrProtocol.serializedLength();
if (hasProtocol()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x4L;
}
_dirty = true;
}
public void setProtocolFrom(CharSequence val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearProtocol();
return;
}
int nbytes1 = _usrProtocol.serializedLength();
_usrProtocol.setFrom(val);
int nbytes2 = _usrProtocol.serializedLength();
if (hasProtocol()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x4L;
}
_dirty = true;
}
public void setProtocolFrom(long val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
int nbytes1 = _usrProtocol.serializedLength();
_usrProtocol.setFrom(val);
int nbytes2 = _usrProtocol.serializedLength();
if (hasProtocol()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x4L;
}
_dirty = true;
}
public void setProtocolFrom(byte[] val, int offset, int len) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearProtocol();
return;
}
int nbytes1 = _usrProtocol.serializedLength();
_usrProtocol.setFrom(val, offset, len);
int nbytes2 = _usrProtocol.serializedLength();
if (hasProtocol()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x4L;
}
_dirty = true;
}
public void setProtocolFrom(XString val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null || val.isNull()) {
clearProtocol();
return;
}
int nbytes1 = _usrProtocol.serializedLength();
_usrProtocol.setFrom(val);
int nbytes2 = _usrProtocol.serializedLength();
if (hasProtocol()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x4L;
}
_dirty = true;
}
public void setProtocolFrom(XStringDeserializer val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearProtocol();
return;
}
int nbytes1 = _usrProtocol.serializedLength();
val.getTo(_usrProtocol);
int nbytes2 = _usrProtocol.serializedLength();
if (hasProtocol()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x4L;
}
_dirty = true;
}
/**
 * Removes the protocol's header and payload from the total and clears bit 0x4.
 */
public void clearProtocol(boolean freeBackingStorage) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if ( !hasProtocol() ) {
return;
}
_serializedLength -= _usrProtocol.serializedLength() + 2 + 4;
_usrProtocol.clear(freeBackingStorage);
_fieldBitmask[0] &= ~0x4L;
_dirty = true;
}
public void clearProtocol() {
clearProtocol(false);
}
/**
 * Start port value, stored as a string and present when bit 0x8 is set.
 */
private XString _usrStartPort = XString.create();
public final boolean hasStartPort() { return (_fieldBitmask[0] & 0x8L) != 0x0; }
public XString getStartPort() {
if (hasStartPort() && !_usrStartPort.isNull()) {
return _usrStartPort;
} else {
return null;
}
}
public void getStartPortTo(XString val) {
if (hasStartPort() && !_usrStartPort.isNull()) {
_usrStartPort.getTo(val);
} else {
val.clear();
}
}
public void setStartPortFrom(String val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearStartPort();
return;
}
int nbytes1 = _usrStartPort.serializedLength();
_usrStartPort.setFrom(val);
int nbytes2 = _usrStartPort.serializedLength();
if (hasStartPort()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x8L;
}
_dirty = true;
}
public void setStartPortFrom(CharSequence val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearStartPort();
return;
}
int nbytes1 = _usrStartPort.serializedLength();
_usrStartPort.setFrom(val);
int nbytes2 = _usrStartPort.serializedLength();
if (hasStartPort()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x8L;
}
_dirty = true;
}
/**
 * A long is stored through XString.setFrom, so the port is still held and encoded as a string.
 */
public void setStartPortFrom(long val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
int nbytes1 = _usrStartPort.serializedLength();
_usrStartPort.setFrom(val);
int nbytes2 = _usrStartPort.serializedLength();
if (hasStartPort()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x8L;
}
_dirty = true;
}
public void setStartPortFrom(byte[] val, int offset, int len) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearStartPort();
return;
}
int nbytes1 = _usrStartPort.serializedLength();
_usrStartPort.setFrom(val, offset, len);
int nbytes2 = _usrStartPort.serializedLength();
if (hasStartPort()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x8L;
}
_dirty = true;
}
public void setStartPortFrom(XString val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null || val.isNull()) {
clearStartPort();
return;
}
int nbytes1 = _usrStartPort.serializedLength();
_usrStartPort.setFrom(val);
int nbytes2 = _usrStartPort.serializedLength();
if (hasStartPort()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x8L;
}
_dirty = true;
}
public void setStartPortFrom(XStringDeserializer val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearStartPort();
return;
}
int nbytes1 = _usrStartPort.serializedLength();
val.getTo(_usrStartPort);
int nbytes2 = _usrStartPort.serializedLength();
if (hasStartPort()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x8L;
}
_dirty = true;
}
/**
 * Removes the start port's header and payload from the total and clears bit 0x8.
 */
public void clearStartPort(boolean freeBackingStorage) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if ( !hasStartPort() ) {
return;
}
_serializedLength -= _usrStartPort.serializedLength() + 2 + 4;
_usrStartPort.clear(freeBackingStorage);
_fieldBitmask[0] &= ~0x8L;
_dirty = true;
}
public void clearStartPort() {
clearStartPort(false);
}
/**
 * A single view re-wrapped on each access, so successive getters share it and an earlier return
 * value changes under a later call.
 */
private final XStringSequence _cidrDeserializer = XStringSequence.create();
/**
 * Entries stored ready to write, each a 2-byte length followed by the bytes; the buffer is kept
 * across clears unless storage is freed.
 */
private IOBuffer _usrCidrSerialized;
/**
 * Bytes of encoded entries in use. Zero means the list is empty and no CIDR field is written.
 */
private int _usrCidrSerializedLen;
public XStringSequence getCidrDeserializer() {
if ( _usrCidrSerialized != null ) {
_cidrDeserializer.wrap( _usrCidrSerialized, 0, _usrCidrSerializedLen );
}
else {
// With no buffer, the view wraps address zero with length zero, so iterating yields nothing.
_cidrDeserializer.wrap( 0L, 0, 0 );
}
return _cidrDeserializer;
}
/**
 * Iterates the shared view, so the iterator follows the buffer as it stands when this is called.
 */
public XStringIterator getCidrIterator() {
if ( _usrCidrSerialized != null ) {
_cidrDeserializer.wrap( _usrCidrSerialized, 0, _usrCidrSerializedLen );
}
else {
_cidrDeserializer.wrap( 0L, 0, 0 );
}
return _cidrDeserializer.iterator();
}
/**
 * Appends one entry. A null or null-state value is ignored, not treated as a clear.
 */
public void addToCidr(XString val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null || val.isNull()) {
return;
}
// The entry takes a 2-byte prefix plus the value's length; for a 10-character value that is 12
// bytes.
int serializedLength = Short.BYTES + val.length();
// Grows the entry buffer as needed, keeping the entries already stored.
_usrCidrSerialized = IOBuffer.ensureCapacity( _usrCidrSerialized, _usrCidrSerializedLen + serializedLength, true);
IOBuffer.putShort( _usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen, (short) val.length() );
val.getTo( _usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen + 2 );
// The first entry also pays 6 bytes for the field's tag and total length, so the first 12-byte
// entry adds 18 to the total and each later one adds 12.
_serializedLength += _usrCidrSerializedLen > 0 ? serializedLength : 2 + 4 + serializedLength;
_usrCidrSerializedLen += serializedLength;
_dirty = true;
}
/**
 * String form; characters are written as ASCII, one byte each, under a 2-byte character count.
 */
public void addToCidr(String val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
return;
}
int serializedLength = Short.BYTES + val.length();
_usrCidrSerialized = IOBuffer.ensureCapacity( _usrCidrSerialized, _usrCidrSerializedLen + serializedLength, true);
IOBuffer.putShort( _usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen, (short) val.length() );
IOBuffer.putASCIICharSequence(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen + 2, val, 0, val.length());
_serializedLength += _usrCidrSerializedLen > 0 ? serializedLength : 2 + 4 + serializedLength;
_usrCidrSerializedLen += serializedLength;
_dirty = true;
}
/**
 * Copies a string view from another buffer as one more entry; a null view is ignored.
 */
public void addToCidrFrom(XStringDeserializer deserializer) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (deserializer == null) {
return;
}
int serializedLength = Short.BYTES + deserializer.serializedLength();
_usrCidrSerialized = IOBuffer.ensureCapacity( _usrCidrSerialized, _usrCidrSerializedLen + serializedLength, true);
IOBuffer.putShort( _usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen, (short) deserializer.serializedLength() );
// The bytes actually copied are what the total is charged for, and the 2-byte prefix is included
// in both branches.
int len = deserializer.getTo( _usrCidrSerialized, _usrCidrSerializedLen + 2 );
_serializedLength += _usrCidrSerializedLen > 0 ? Short.BYTES + len : Short.BYTES + len + 2 + 4;
_usrCidrSerializedLen += serializedLength;
_dirty = true;
}
/**
 * Appends every entry of a sequence in one copy, since its bytes already use the entry layout.
 */
public void addToCidrFrom(XStringSequence deserializer) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (deserializer == null) {
return;
}
// Room is reserved for the sequence's whole encoded size.
_usrCidrSerialized = IOBuffer.ensureCapacity( _usrCidrSerialized, _usrCidrSerializedLen + deserializer.serializedLength(), true);
int len = deserializer.getTo( _usrCidrSerialized, _usrCidrSerializedLen );
// As with single entries, the 6 header bytes are charged only when the list was empty before.
_serializedLength += _usrCidrSerializedLen > 0 ? len : len + 2 + 4;
_usrCidrSerializedLen += len;
_dirty = true;
}
/**
 * Replaces the list: existing entries are dropped first, then the sequence is copied.
 */
public void setCidrFrom(XStringSequence deserializer) {
clearCidr();
addToCidrFrom(deserializer);
}
/**
 * Sequences take the bulk-copy path; other iterators are read one element at a time.
 */
public void addToCidrFrom(XStringIterator iterator) {
if ( iterator == null ) {
return;
}
if ( iterator instanceof XStringSequence ) {
addToCidrFrom( (XStringSequence) iterator);
return;
}
// Rewinds the iterator first, so elements already consumed by the caller are included.
for ( iterator.toFirst(); iterator.hasNext(); ) {
// Each element is cast to String, and that form of addToCidr ignores a null element.
addToCidr((String)iterator.next());
}
}
public void setCidrFrom(XStringIterator iterator) {
clearCidr();
addToCidrFrom(iterator);
}
/**
 * Adds val[offset] through val[offset + len - 1]. A null or empty array is ignored, and null
 * elements are skipped by addToCidr.
 */
public void addToCidrFrom(XString[] val, int offset, int len) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null || val.length == 0) {
return;
}
for ( int i = offset; i < offset + len; i++ ) {
addToCidr( val[i] );
}
}
/**
 * Replaces the list with the given slice of XStrings.
 */
public void setCidrFrom(XString[] val, int offset, int len) {
clearCidr();
addToCidrFrom(val, offset, len);
}
/**
 * String-array form of the slice append; the same range rules apply.
 */
public void addToCidrFrom(String[] val, int offset, int len) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null || val.length == 0) {
return;
}
for ( int i = offset; i < offset + len; i++ ) {
addToCidr( val[i] );
}
}
/**
 * Replaces the list with the given slice of Strings.
 */
public void setCidrFrom(String[] val, int offset, int len) {
clearCidr();
addToCidrFrom(val, offset, len);
}
/**
 * An empty list is left alone, so the 6 header bytes are never subtracted twice.
 */
public void clearCidr(boolean freeBackingStorage) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if ( _usrCidrSerializedLen == 0 ) {
return;
}
// Removes the entries together with the field's 6 header bytes from the total.
_serializedLength -= _usrCidrSerializedLen + 2 + 4;
_usrCidrSerializedLen = 0;
// By default the entry buffer is kept for reuse; freeing it disposes the IOBuffer.
if ( freeBackingStorage && _usrCidrSerialized != null ) {
_usrCidrSerialized.dispose();
_usrCidrSerialized = null;
}
_dirty = true;
}
public void clearCidr() {
clearCidr(false);
}
/**
 * Direction value, present when bit 0x20 is set.
 */
private XString _usrDirection = XString.create();
public final boolean hasDirection() { return (_fieldBitmask[0] & 0x20L) != 0x0; }
public XString getDirection() {
if (hasDirection() && !_usrDirection.isNull()) {
return _usrDirection;
} else {
return null;
}
}
public void getDirectionTo(XString val) {
if (hasDirection() && !_usrDirection.isNull()) {
_usrDirection.getTo(val);
} else {
val.clear();
}
}
/**
 * Same accounting as setIdFrom(String), using bit 0x20.
 */
public void setDirectionFrom(String val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearDirection();
return;
}
int nbytes1 = _usrDirection.serializedLength();
_usrDirection.setFrom(val);
int nbytes2 = _usrDirection.serializedLength();
if (hasDirection()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x20L;
}
_dirty = true;
}
public void setDirectionFrom(CharSequence val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearDirection();
return;
}
int nbytes1 = _usrDirection.serializedLength();
_usrDirection.setFrom(val);
int nbytes2 = _usrDirection.serializedLength();
if (hasDirection()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x20L;
}
_dirty = true;
}
public void setDirectionFrom(long val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
int nbytes1 = _usrDirection.serializedLength();
_usrDirection.setFrom(val);
int nbytes2 = _usrDirection.serializedLength();
if (hasDirection()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x20L;
}
_dirty = true;
}
public void setDirectionFrom(byte[] val, int offset, int len) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearDirection();
return;
}
int nbytes1 = _usrDirection.serializedLength();
_usrDirection.setFrom(val, offset, len);
int nbytes2 = _usrDirection.serializedLength();
if (hasDirection()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x20L;
}
_dirty = true;
}
public void setDirectionFrom(XString val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null || val.isNull()) {
clearDirection();
return;
}
int nbytes1 = _usrDirection.serializedLength();
_usrDirection.setFrom(val);
int nbytes2 = _usrDirection.serializedLength();
if (hasDirection()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x20L;
}
_dirty = true;
}
public void setDirectionFrom(XStringDeserializer val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearDirection();
return;
}
int nbytes1 = _usrDirection.serializedLength();
val.getTo(_usrDirection);
int nbytes2 = _usrDirection.serializedLength();
if (hasDirection()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x20L;
}
_dirty = true;
}
/**
 * Removes the direction's header and payload from the total and clears bit 0x20.
 */
public void clearDirection(boolean freeBackingStorage) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if ( !hasDirection() ) {
return;
}
_serializedLength -= _usrDirection.serializedLength() + 2 + 4;
_usrDirection.clear(freeBackingStorage);
_fieldBitmask[0] &= ~0x20L;
_dirty = true;
}
public void clearDirection() {
clearDirection(false);
}
/**
 * Label value, present when bit 0x40 is set.
 */
private XString _usrLabel = XString.create();
public final boolean hasLabel() { return (_fieldBitmask[0] & 0x40L) != 0x0; }
public XString getLabel() {
if (hasLabel() && !_usrLabel.isNull()) {
return _usrLabel;
} else {
return null;
}
}
public void getLabelTo(XString val) {
if (hasLabel() && !_usrLabel.isNull()) {
_usrLabel.getTo(val);
} else {
val.clear();
}
}
/**
 * Same accounting as setIdFrom(String), using bit 0x40.
 */
public void setLabelFrom(String val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearLabel();
return;
}
int nbytes1 = _usrLabel.serializedLength();
_usrLabel.setFrom(val);
int nbytes2 = _usrLabel.serializedLength();
if (hasLabel()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x40L;
}
_dirty = true;
}
public void setLabelFrom(CharSequence val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearLabel();
return;
}
int nbytes1 = _usrLabel.serializedLength();
_usrLabel.setFrom(val);
int nbytes2 = _usrLabel.serializedLength();
if (hasLabel()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x40L;
}
_dirty = true;
}
public void setLabelFrom(long val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
int nbytes1 = _usrLabel.serializedLength();
_usrLabel.setFrom(val);
int nbytes2 = _usrLabel.serializedLength();
if (hasLabel()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x40L;
}
_dirty = true;
}
public void setLabelFrom(byte[] val, int offset, int len) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearLabel();
return;
}
int nbytes1 = _usrLabel.serializedLength();
_usrLabel.setFrom(val, offset, len);
int nbytes2 = _usrLabel.serializedLength();
if (hasLabel()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x40L;
}
_dirty = true;
}
public void setLabelFrom(XString val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null || val.isNull()) {
clearLabel();
return;
}
int nbytes1 = _usrLabel.serializedLength();
_usrLabel.setFrom(val);
int nbytes2 = _usrLabel.serializedLength();
if (hasLabel()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x40L;
}
_dirty = true;
}
public void setLabelFrom(XStringDeserializer val) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if (val == null) {
clearLabel();
return;
}
int nbytes1 = _usrLabel.serializedLength();
val.getTo(_usrLabel);
int nbytes2 = _usrLabel.serializedLength();
if (hasLabel()) {
_serializedLength += nbytes2 - (nbytes1);
} else {
_serializedLength += nbytes2 + 2 + 4;
_fieldBitmask[0] |= 0x40L;
}
_dirty = true;
}
/**
 * Removes the label's header and payload from the total and clears bit 0x40.
 */
public void clearLabel(boolean freeBackingStorage) {
if (_readonly) {
throw new IllegalStateException("node is read only");
}
if ( !hasLabel() ) {
return;
}
_serializedLength -= _usrLabel.serializedLength() + 2 + 4;
_usrLabel.clear(freeBackingStorage);
_fieldBitmask[0] &= ~0x40L;
_dirty = true;
}
public void clearLabel() {
clearLabel(false);
}
/**
 * Empties every field. With freeBackingStorage each field's storage is released through its own
 * clear method; without it only the presence bits and lengths are reset, and the old values stay
 * in memory hidden behind cleared bits.
 */
public void clear(boolean freeBackingStorage) {
// Lifted first, because the per-field clear methods called below throw on a read-only Pojo.
_readonly = false;
if ( freeBackingStorage ) {
clearId(true);
}
if ( freeBackingStorage ) {
clearFirewallId(true);
}
if ( freeBackingStorage ) {
clearProtocol(true);
}
if ( freeBackingStorage ) {
clearStartPort(true);
}
if ( freeBackingStorage ) {
clearCidr(true);
} else {
// Zeroing the length alone empties the list while keeping the buffer for later appends.
_usrCidrSerializedLen = 0;
}
if ( freeBackingStorage ) {
clearDirection(true);
}
if ( freeBackingStorage ) {
clearLabel(true);
}
// Resetting the bits and the total here covers the non-freeing path, where the per-field clears
// were skipped.
_fieldBitmask[0] = 0x0L;
_serializedLength = 0;
// An emptied Pojo no longer matches any previous encoding, so it is marked for re-encoding.
_dirty = true;
}
/**
 * Whether storage is freed follows the class setting read from configuration.
 */
public void clear() {
clear(CreateFirewallRuleResponseMessage._freeBackingStorageOnClear);
}
@java.lang.Override
public Pojo init() {
return reset();
}
@java.lang.Override
public Pojo setPool(UtlPool<Pojo> pool) {
_pool = pool;
return this;
}
public UtlPool<Pojo> getPool() {
return _pool;
}
/**
 * Clears CREATED and returns the Pojo to its pool, if it has one; disposal is reported unless it
 * is private.
 */
final void dispose() {
clearCreated();
if ( _pool != null ) {
setPooled();
_pool.put(this);
if (!isPrivate()) {
_memstats.onEntityPojoDisposed(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, true);
}
}
}
}
// Callback that copies only the id and stops the walk, so a single field can be read from the
// buffer without building a Pojo.
private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl {
private final static byte FLG_WASRUN = 0x1;
private final static byte FLG_WASSET = 0x2;
private final XString _value = XString.create();
private Deserializer _deserializer;
private byte _flags;
private final void setWasRun() {
_flags |= FLG_WASRUN;
}
private final void setWasSet() {
_flags |= FLG_WASSET;
}
final void run(Deserializer deserializer) {
// Flags are cleared per run, so wasSet reflects only this buffer. _value is not cleared and keeps
// the last id copied, which is why readers check wasSet first.
_flags = 0;
_deserializer = deserializer;
deserializer.run(this);
// Marked as run only after the walk returns normally; an exception leaves the flag clear.
setWasRun();
}
final boolean wasRun() {
return (_flags & FLG_WASRUN) != 0;
}
final boolean wasSet() {
return (_flags & FLG_WASSET) != 0;
}
public void handleId(XStringDeserializer val) {
val.getTo(_value);
setWasSet();
// The remaining fields are not scanned once the id is found.
_deserializer.stop();
}
}
// Reflector for "id". With a Pojo it reads the Pojo; without one it scans the serialized buffer.
private final static RogNonTransactionalField<CreateFirewallRuleResponseMessage,String> _idReflector = new RogNonTransactionalField<CreateFirewallRuleResponseMessage,String>("id", CreateFirewallRuleResponseMessage.class, "id", String.class, null) {
private static final long serialVersionUID = 1L;
// One id callback per thread, so concurrent lookups on different threads do not overwrite each
// other's _value.
private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();
private final IdDeserializer getFieldDeserializer() {
IdDeserializer fieldDeserializer = _fieldDeserializer.get();
if ( fieldDeserializer == null ) {
_fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
}
return fieldDeserializer;
}
// Decides presence. An initialized Pojo answers directly. Otherwise the message's deserializer is
// scanned, and deserializer(true) first creates an empty buffer if none exists, so such a message
// reports the field as absent.
private final boolean resolveFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.hasId();
} else {
Deserializer entityDeserializer = node.deserializer(true);
try {
IdDeserializer fieldDeserializer = getFieldDeserializer();
fieldDeserializer.run(entityDeserializer);
return fieldDeserializer.wasSet();
} finally {
// Disposes the message's deserializer even if the scan throws.
node.disposeDeserializer();
}
}
}
// Returns the value found by the preceding resolveFieldValue call on this thread, so it must be
// called right after it.
private final XString getResolvedFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.getIdUnsafe();
} else {
return getFieldDeserializer()._value;
}
}
// A null value clears the field; anything else goes through the message setter and so builds the
// Pojo.
@Override public final void setValue(CreateFirewallRuleResponseMessage node, String value) { if ( value == null ) { node.clearId(); } else { node.setId( value ); } }
@Override public final boolean hasValue(CreateFirewallRuleResponseMessage node) { return resolveFieldValue(node); }
// Converts to a new Java String, or null when the field is absent.
@Override public final String getValue(CreateFirewallRuleResponseMessage node) { XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null; return val == null ? null : val.getValue(); }
// Returns false without touching target when the field is absent.
@Override public final boolean appendValueTo(CreateFirewallRuleResponseMessage node, XString target) { if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; } else { return false; } }
};
// Firewall-id counterpart of the id callback: it copies the value and stops the walk.
private final static class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {
private final static byte FLG_WASRUN = 0x1;
private final static byte FLG_WASSET = 0x2;
private final XString _value = XString.create();
private Deserializer _deserializer;
private byte _flags;
private final void setWasRun() {
_flags |= FLG_WASRUN;
}
private final void setWasSet() {
_flags |= FLG_WASSET;
}
final void run(Deserializer deserializer) {
_flags = 0;
_deserializer = deserializer;
deserializer.run(this);
setWasRun();
}
final boolean wasRun() {
return (_flags & FLG_WASRUN) != 0;
}
final boolean wasSet() {
return (_flags & FLG_WASSET) != 0;
}
public void handleFirewallId(XStringDeserializer val) {
val.getTo(_value);
setWasSet();
_deserializer.stop();
}
}
// Reflector for "firewallId", built the same way as the id reflector.
private final static RogNonTransactionalField<CreateFirewallRuleResponseMessage,String> _firewallIdReflector = new RogNonTransactionalField<CreateFirewallRuleResponseMessage,String>("firewallId", CreateFirewallRuleResponseMessage.class, "firewallId", String.class, null) {
private static final long serialVersionUID = 1L;
private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new ThreadLocal<FirewallIdDeserializer>();
private final FirewallIdDeserializer getFieldDeserializer() {
FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
if ( fieldDeserializer == null ) {
_fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());
}
return fieldDeserializer;
}
private final boolean resolveFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.hasFirewallId();
} else {
Deserializer entityDeserializer = node.deserializer(true);
try {
FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
fieldDeserializer.run(entityDeserializer);
return fieldDeserializer.wasSet();
} finally {
node.disposeDeserializer();
}
}
}
private final XString getResolvedFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.getFirewallIdUnsafe();
} else {
return getFieldDeserializer()._value;
}
}
@Override public final void setValue(CreateFirewallRuleResponseMessage node, String value) { if ( value == null ) { node.clearFirewallId(); } else { node.setFirewallId( value ); } }
@Override public final boolean hasValue(CreateFirewallRuleResponseMessage node) { return resolveFieldValue(node); }
@Override public final String getValue(CreateFirewallRuleResponseMessage node) { XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null; return val == null ? null : val.getValue(); }
@Override public final boolean appendValueTo(CreateFirewallRuleResponseMessage node, XString target) { if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; } else { return false; } }
};
// Protocol counterpart of the id callback.
private final static class ProtocolDeserializer extends Deserializer.AbstractCallbackImpl {
private final static byte FLG_WASRUN = 0x1;
private final static byte FLG_WASSET = 0x2;
private final XString _value = XString.create();
private Deserializer _deserializer;
private byte _flags;
private final void setWasRun() {
_flags |= FLG_WASRUN;
}
private final void setWasSet() {
_flags |= FLG_WASSET;
}
final void run(Deserializer deserializer) {
_flags = 0;
_deserializer = deserializer;
deserializer.run(this);
setWasRun();
}
final boolean wasRun() {
return (_flags & FLG_WASRUN) != 0;
}
final boolean wasSet() {
return (_flags & FLG_WASSET) != 0;
}
public void handleProtocol(XStringDeserializer val) {
val.getTo(_value);
setWasSet();
_deserializer.stop();
}
}
// Reflector for "protocol", built the same way as the id reflector.
private final static RogNonTransactionalField<CreateFirewallRuleResponseMessage,String> _protocolReflector = new RogNonTransactionalField<CreateFirewallRuleResponseMessage,String>("protocol", CreateFirewallRuleResponseMessage.class, "protocol", String.class, null) {
private static final long serialVersionUID = 1L;
private final ThreadLocal<ProtocolDeserializer> _fieldDeserializer = new ThreadLocal<ProtocolDeserializer>();
private final ProtocolDeserializer getFieldDeserializer() {
ProtocolDeserializer fieldDeserializer = _fieldDeserializer.get();
if ( fieldDeserializer == null ) {
_fieldDeserializer.set(fieldDeserializer = new ProtocolDeserializer());
}
return fieldDeserializer;
}
private final boolean resolveFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.hasProtocol();
} else {
Deserializer entityDeserializer = node.deserializer(true);
try {
ProtocolDeserializer fieldDeserializer = getFieldDeserializer();
fieldDeserializer.run(entityDeserializer);
return fieldDeserializer.wasSet();
} finally {
node.disposeDeserializer();
}
}
}
private final XString getResolvedFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.getProtocolUnsafe();
} else {
return getFieldDeserializer()._value;
}
}
@Override public final void setValue(CreateFirewallRuleResponseMessage node, String value) { if ( value == null ) { node.clearProtocol(); } else { node.setProtocol( value ); } }
@Override public final boolean hasValue(CreateFirewallRuleResponseMessage node) { return resolveFieldValue(node); }
@Override public final String getValue(CreateFirewallRuleResponseMessage node) { XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null; return val == null ? null : val.getValue(); }
@Override public final boolean appendValueTo(CreateFirewallRuleResponseMessage node, XString target) { if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; } else { return false; } }
};
// Start-port counterpart of the id callback.
private final static class StartPortDeserializer extends Deserializer.AbstractCallbackImpl {
private final static byte FLG_WASRUN = 0x1;
private final static byte FLG_WASSET = 0x2;
private final XString _value = XString.create();
private Deserializer _deserializer;
private byte _flags;
private final void setWasRun() {
_flags |= FLG_WASRUN;
}
private final void setWasSet() {
_flags |= FLG_WASSET;
}
final void run(Deserializer deserializer) {
_flags = 0;
_deserializer = deserializer;
deserializer.run(this);
setWasRun();
}
final boolean wasRun() {
return (_flags & FLG_WASRUN) != 0;
}
final boolean wasSet() {
return (_flags & FLG_WASSET) != 0;
}
public void handleStartPort(XStringDeserializer val) {
val.getTo(_value);
setWasSet();
_deserializer.stop();
}
}
// Reflector for "startPort", built the same way as the id reflector.
private final static RogNonTransactionalField<CreateFirewallRuleResponseMessage,String> _startPortReflector = new RogNonTransactionalField<CreateFirewallRuleResponseMessage,String>("startPort", CreateFirewallRuleResponseMessage.class, "startPort", String.class, null) {
private static final long serialVersionUID = 1L;
private final ThreadLocal<StartPortDeserializer> _fieldDeserializer = new ThreadLocal<StartPortDeserializer>();
private final StartPortDeserializer getFieldDeserializer() {
StartPortDeserializer fieldDeserializer = _fieldDeserializer.get();
if ( fieldDeserializer == null ) {
_fieldDeserializer.set(fieldDeserializer = new StartPortDeserializer());
}
return fieldDeserializer;
}
private final boolean resolveFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.hasStartPort();
} else {
Deserializer entityDeserializer = node.deserializer(true);
try {
StartPortDeserializer fieldDeserializer = getFieldDeserializer();
fieldDeserializer.run(entityDeserializer);
return fieldDeserializer.wasSet();
} finally {
node.disposeDeserializer();
}
}
}
private final XString getResolvedFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.getStartPortUnsafe();
} else {
return getFieldDeserializer()._value;
}
}
@Override public final void setValue(CreateFirewallRuleResponseMessage node, String value) { if ( value == null ) { node.clearStartPort(); } else { node.setStartPort( value ); } }
@Override public final boolean hasValue(CreateFirewallRuleResponseMessage node) { return resolveFieldValue(node); }
@Override public final String getValue(CreateFirewallRuleResponseMessage node) { XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null; return val == null ? null : val.getValue(); }
@Override public final boolean appendValueTo(CreateFirewallRuleResponseMessage node, XString target) { if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; } else { return false; } }
};
// Direction counterpart of the id callback.
private final static class DirectionDeserializer extends Deserializer.AbstractCallbackImpl {
private final static byte FLG_WASRUN = 0x1;
private final static byte FLG_WASSET = 0x2;
private final XString _value = XString.create();
private Deserializer _deserializer;
private byte _flags;
private final void setWasRun() {
_flags |= FLG_WASRUN;
}
private final void setWasSet() {
_flags |= FLG_WASSET;
}
final void run(Deserializer deserializer) {
_flags = 0;
_deserializer = deserializer;
deserializer.run(this);
setWasRun();
}
final boolean wasRun() {
return (_flags & FLG_WASRUN) != 0;
}
final boolean wasSet() {
return (_flags & FLG_WASSET) != 0;
}
public void handleDirection(XStringDeserializer val) {
val.getTo(_value);
setWasSet();
_deserializer.stop();
}
}
// Reflector for "direction", built the same way as the id reflector.
private final static RogNonTransactionalField<CreateFirewallRuleResponseMessage,String> _directionReflector = new RogNonTransactionalField<CreateFirewallRuleResponseMessage,String>("direction", CreateFirewallRuleResponseMessage.class, "direction", String.class, null) {
private static final long serialVersionUID = 1L;
private final ThreadLocal<DirectionDeserializer> _fieldDeserializer = new ThreadLocal<DirectionDeserializer>();
private final DirectionDeserializer getFieldDeserializer() {
DirectionDeserializer fieldDeserializer = _fieldDeserializer.get();
if ( fieldDeserializer == null ) {
_fieldDeserializer.set(fieldDeserializer = new DirectionDeserializer());
}
return fieldDeserializer;
}
private final boolean resolveFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.hasDirection();
} else {
Deserializer entityDeserializer = node.deserializer(true);
try {
DirectionDeserializer fieldDeserializer = getFieldDeserializer();
fieldDeserializer.run(entityDeserializer);
return fieldDeserializer.wasSet();
} finally {
node.disposeDeserializer();
}
}
}
private final XString getResolvedFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.getDirectionUnsafe();
} else {
return getFieldDeserializer()._value;
}
}
@Override public final void setValue(CreateFirewallRuleResponseMessage node, String value) { if ( value == null ) { node.clearDirection(); } else { node.setDirection( value ); } }
@Override public final boolean hasValue(CreateFirewallRuleResponseMessage node) { return resolveFieldValue(node); }
@Override public final String getValue(CreateFirewallRuleResponseMessage node) { XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null; return val == null ? null : val.getValue(); }
@Override public final boolean appendValueTo(CreateFirewallRuleResponseMessage node, XString target) { if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; } else { return false; } }
};
// Label counterpart of the id callback.
private final static class LabelDeserializer extends Deserializer.AbstractCallbackImpl {
private final static byte FLG_WASRUN = 0x1;
private final static byte FLG_WASSET = 0x2;
private final XString _value = XString.create();
private Deserializer _deserializer;
private byte _flags;
private final void setWasRun() {
_flags |= FLG_WASRUN;
}
private final void setWasSet() {
_flags |= FLG_WASSET;
}
final void run(Deserializer deserializer) {
_flags = 0;
_deserializer = deserializer;
deserializer.run(this);
setWasRun();
}
final boolean wasRun() {
return (_flags & FLG_WASRUN) != 0;
}
final boolean wasSet() {
return (_flags & FLG_WASSET) != 0;
}
public void handleLabel(XStringDeserializer val) {
val.getTo(_value);
setWasSet();
_deserializer.stop();
}
}
// Reflector for "label", built the same way as the id reflector. There is no reflector for the
// CIDR list, so lookups by that name find nothing in the map.
private final static RogNonTransactionalField<CreateFirewallRuleResponseMessage,String> _labelReflector = new RogNonTransactionalField<CreateFirewallRuleResponseMessage,String>("label", CreateFirewallRuleResponseMessage.class, "label", String.class, null) {
private static final long serialVersionUID = 1L;
private final ThreadLocal<LabelDeserializer> _fieldDeserializer = new ThreadLocal<LabelDeserializer>();
private final LabelDeserializer getFieldDeserializer() {
LabelDeserializer fieldDeserializer = _fieldDeserializer.get();
if ( fieldDeserializer == null ) {
_fieldDeserializer.set(fieldDeserializer = new LabelDeserializer());
}
return fieldDeserializer;
}
private final boolean resolveFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.hasLabel();
} else {
Deserializer entityDeserializer = node.deserializer(true);
try {
LabelDeserializer fieldDeserializer = getFieldDeserializer();
fieldDeserializer.run(entityDeserializer);
return fieldDeserializer.wasSet();
} finally {
node.disposeDeserializer();
}
}
}
private final XString getResolvedFieldValue(CreateFirewallRuleResponseMessage node) {
if (node.hasPojo()) {
return node.getLabelUnsafe();
} else {
return getFieldDeserializer()._value;
}
}
@Override public final void setValue(CreateFirewallRuleResponseMessage node, String value) { if ( value == null ) { node.clearLabel(); } else { node.setLabel( value ); } }
@Override public final boolean hasValue(CreateFirewallRuleResponseMessage node) { return resolveFieldValue(node); }
@Override public final String getValue(CreateFirewallRuleResponseMessage node) { XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null; return val == null ? null : val.getValue(); }
@Override public final boolean appendValueTo(CreateFirewallRuleResponseMessage node, XString target) { if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; } else { return false; } }
};
// Each reflector is registered under a capitalized and a lower-case name, and lookups match names
// exactly; a name like "ID" finds nothing.
private final static HashMap<String,IRogFieldReflector<CreateFirewallRuleResponseMessage,?>> _fieldReflectors = new HashMap<String,IRogFieldReflector<CreateFirewallRuleResponseMessage,?>>(6);
static {
_fieldReflectors.put("Id",_idReflector);
_fieldReflectors.put("id",_idReflector);
_fieldReflectors.put("FirewallId",_firewallIdReflector);
_fieldReflectors.put("firewallId",_firewallIdReflector);
_fieldReflectors.put("Protocol",_protocolReflector);
_fieldReflectors.put("protocol",_protocolReflector);
_fieldReflectors.put("StartPort",_startPortReflector);
_fieldReflectors.put("startPort",_startPortReflector);
_fieldReflectors.put("Direction",_directionReflector);
_fieldReflectors.put("direction",_directionReflector);
_fieldReflectors.put("Label",_labelReflector);
_fieldReflectors.put("label",_labelReflector);
}
// When true, clear() and reset() dispose members by default and the Pojo frees storage on reset.
private final static boolean _conserveMemory = com.prilavia.config.Config.conserveMemory();
// A per-class key overrides the global key, which in turn defaults to the conserve-memory setting.
// The per-class key is "nv.tuning.memory." followed by this class's full name and
// ".freeBackingStorageOnClear".
private final static boolean _freeBackingStorageOnClear = com.prilavia.config.Config.getValue("nv.tuning.memory." + CreateFirewallRuleResponseMessage.class.getName() + ".freeBackingStorageOnClear", com.prilavia.config.Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
// Read once per class; it decides whether the buffer, the Pojo or both are kept after conversions.
private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateFirewallRuleResponseMessage.class);
private final static MemoryStats _memstats = MemoryStats.getInstance();
private final static CreateFirewallRuleResponseMessagePoolFactory _createFirewallRuleResponseMessageFactory = new CreateFirewallRuleResponseMessagePoolFactory();
private final static CreateFirewallRuleResponseMessagePojoPoolFactory _createFirewallRuleResponseMessagePojoFactory = new CreateFirewallRuleResponseMessagePojoPoolFactory();
private final static CreateFirewallRuleResponseMessageSerializerPoolFactory _createFirewallRuleResponseMessageSerializerFactory = new CreateFirewallRuleResponseMessageSerializerPoolFactory();
private final static CreateFirewallRuleResponseMessageDeserializerPoolFactory _createFirewallRuleResponseMessageDeserializerFactory = new CreateFirewallRuleResponseMessageDeserializerPoolFactory();
// Four pools built with threaded parameters that the runtime may adjust per class; each drops
// surplus items into the matching evicted-item receiver.
static final UtlPool<CreateFirewallRuleResponseMessage> _entityPool = UtlPool.create("quark.entity", "CreateFirewallRuleResponseMessageQuarkEntity.1.23", _createFirewallRuleResponseMessageFactory, AdmRuntime.configurePoolParams(CreateFirewallRuleResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRuleResponseMessagePoolEvictedItemReceiver());
static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "CreateFirewallRuleResponseMessageQuarkEntityPojo.1.23", _createFirewallRuleResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRuleResponseMessagePojoPoolEvictedItemReceiver());
static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "CreateFirewallRuleResponseMessageQuarkEntitySerializer.1.23", _createFirewallRuleResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRuleResponseMessageSerializerPoolEvictedItemReceiver());
static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "CreateFirewallRuleResponseMessageQuarkEntityDeserializer.1.23", _createFirewallRuleResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRuleResponseMessageDeserializerPoolEvictedItemReceiver());
// Pool this message came from; dispose returns the message here once its count reaches zero.
private UtlPool<CreateFirewallRuleResponseMessage> _pool;
// Encoded form of the message. Its length can exceed the bytes in use, which are given by
// _serializedBufferLength.
private IOBuffer _serializedBuffer;
private int _serializedBufferLength;
// Created on first use and kept, so repeated serialize passes reuse it until disposeSerializer.
private Serializer _serializer;
private Deserializer _deserializer;
// Decoded form, created on first field access; it may be dropped again under some storage
// policies.
private Pojo _pojo;
// Registers the message as its own reflector and counts the allocation as new rather than reused.
CreateFirewallRuleResponseMessage(UUID id) {
super((short)-1, (short)-1, (short)23, id, false);
setMessageReflector(this);
setMessage( 6, this);
_memstats.onEntityAllocated(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, false);
}
// Delegates to MessageFactory.
public static CreateFirewallRuleResponseMessage create() { return MessageFactory.createCreateFirewallRuleResponseMessage(); }
/**
   * Method to create a CreateFirewallRuleResponseMessage
   * @param id the identity to assign to the message
   * @return CreateFirewallRuleResponseMessage the newly created message
   */
public static CreateFirewallRuleResponseMessage create(UUID id) { return MessageFactory.createCreateFirewallRuleResponseMessage(id); }
/**
   * Method to create a globally unique string identifying the message type
   * @return XString the globally unique message type string
   */
public static final XString getGlobalTypeString() { return XString.create( Integer.toHexString((int) 1) + "-" + Integer.toHexString((int) 23) ); }
// Ensures the buffer holds at least len bytes. When capacity grows, the old capacity is reported
// as disposed and the new one as allocated, so MemoryStats tracks only the current buffer.
private IOBuffer serializedBuffer(int len) { IOBuffer oldBuffer = _serializedBuffer; int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0; _serializedBuffer = IOBuffer.ensureCapacity( _serializedBuffer, len, false ); int newCapacity = _serializedBuffer.getCapacity(); if ( newCapacity > oldCapacity ) { if ( oldBuffer != null ) { _memstats.onEntityDataDisposed(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true); } _memstats.onEntityDataAllocated(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, newCapacity); } return _serializedBuffer; }
/**
   * Method that returns true if the message has a serialized buffer
   * @return boolean true if the message has a serialized buffer
   */
public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }
/**
   * Method to return a reference to the message's serialized buffer
   * @return IOBuffer the serialized buffer
   */
@JsonIgnore
public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }
// Zero when there is no buffer.
@JsonIgnore
public final int getSerializedBufferCapacity() { return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0; }
// Called by Serializer.done after a write pass so readers know how many bytes are valid.
final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }
/**
   * Method to return the length of the serialized buffer
   * @return int the length of the serialized buffer
   */
@JsonIgnore
public final int getSerializedBufferLength() { return _serializedBufferLength; }
// Ensures at least length bytes of buffer, then binds the shared serializer to it from offset 0.
// With autoResizeTargetBuffer the message grows the buffer on demand; without it the capacity
// stays fixed.
public Serializer serializer(int length, boolean autoResizeTargetBuffer) { if ( _serializer == null ) { _serializer = Serializer.create(); } serializedBuffer(length); _serializer.setSizer(autoResizeTargetBuffer ? this : null); return _serializer.init(this); }
/**
   * Method to return the message's serializer
   * @param minimumLength the minimum length of the serialization buffer
   * @return Serializer the serializer reference
   */
public Serializer serializer(int minimumLength) { return serializer( minimumLength, true ); }
/**
   * Method to return the message's serializer
   * @return Serializer the message serializer
   */
public Serializer serializer() { return serializer( 1024, true ); }
// Grows the buffer only when the request exceeds its current length. A request within the capacity
// uses exactly that size; a larger one at least doubles the capacity. For example, with length 100
// and capacity 128, a request for 120 gives 120 and a request for 200 gives 256. The new native
// address is returned because the buffer may move.
@java.lang.Override public final long ensureCapacity(long addr, int capacity) { if ( capacity > _serializedBuffer.getLength() ) { int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2); _serializedBuffer = IOBuffer.ensureCapacity( _serializedBuffer, newLength, true); return _serializedBuffer.getNativeAddress(); } else { return addr; } }
/**
   * Method to return an entity deserializer for the message
   * @param createBuffer boolean value indicating if a new buffer should be created if one does not exist
   * 
   * @return Deserializer the deserializer that can be used to deserialize the message
   */
public Deserializer deserializer(boolean createBuffer) { if ( !hasSerializedBuffer() && createBuffer ) { serializedBuffer(0); } if ( !hasSerializedBuffer() ) { throw new IllegalStateException("no backing serialized buffer"); } if ( _deserializer == null ) { _deserializer = Deserializer.create(); } return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength); }
/**
   * Method to return an entity deserializer for the message
   * @return Deserializer the deserializer that can be used to deserialize the message
   */
public Deserializer deserializer() { return deserializer(false); }
/**
   * Method that returns true if the message has a pojo
   * @return boolean true if the message has a pojo
   */
public final boolean hasPojo() { return _pojo != null && _pojo.isInitialized(); }
/**
   * Method that returns true if the message has a dirty pojo
   * @return boolean true if the message has a dirty pojo
   */
public final boolean hasDirtyPojo() { return hasPojo() && _pojo.isDirty(); }
/**
   * Method to return an initialized pojo for the message
   * @return Pojo the pojo
   */
public final Pojo pojo(boolean onlyPojos) { if ( _pojo == null ) { // create the pojo on first access
		if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) { // record the fact that we now have a dirty pojo - so that we don't miss a sync request just because we serialize on the fly
		    recordAsDirty(); } _pojo = Pojo.create(); } if (onlyPojos) { // disregard current setting and go to POJO only
		    _pojo.setOnlyPojos(); } else { // clear the POJO only flag to keep the current setting
		    // Initializes a Pojo that is not yet initialized: from the buffer when one exists,
		    // marking it clean since it matches, or as empty otherwise. It inherits read-only mode
		    // from the message. With onlyPojos the buffer and serializers are then dropped; the
		    // no-argument pojo() asks for that under both the OnlyPojo and SerializedOrPojo
		    // policies.
		    _pojo.clearOnlyPojos(); } if ( !_pojo.isInitialized() ) { if ( hasSerializedBuffer() ) { _pojo.deserialize(deserializer()); _pojo.clearDirty(); } else { _pojo.setInitialized(); } if ( super.readOnly ) { _pojo.setAsReadOnly(); } } if (onlyPojos) { conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo); } return _pojo; }
/**
   * Method to return an initialized pojo for the message
   * 
   * @return Pojo the pojo
   */
public final Pojo pojo() { return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo); }
/**
   * Method to dispose the message's serialized buffer
   * 
   */
public final void disposeSerializedBuffer() { if (hasSerializedBuffer()) { int capacity = _serializedBuffer.getCapacity(); _serializedBuffer.dispose(); _memstats.onEntityDataDisposed(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, capacity, true); _serializedBuffer = null; _serializedBufferLength = 0; } }
/**
   * Method to dispose the message's serializer
   * 
   */
public final void disposeSerializer() { if ( _serializer != null ) { _serializer.dispose(); _serializer = null; } }
/**
   * Method to dispose the message's deserializer
   * 
   */
public final void disposeDeserializer() { if ( _deserializer != null ) { _deserializer.dispose(); _deserializer = null; } }
/**
   * Method to dispose the message's pojo
   * 
   */
public final void disposePojo(boolean sync) { if ( sync ) { sync(); } if ( _pojo != null ) { _pojo.dispose(); _pojo = null; } }
/**
   * Method to dispose the message's pojo
   * 
   */
public final void disposePojo() { disposePojo(false); }
// Trims storage by policy. OnlySerialized syncs, then drops the Pojo and both codecs. OnlyPojo
// makes sure a decoded Pojo exists before dropping the buffer, and forces it dirty so the next
// sync re-encodes. SerializedOrPojo drops the buffer only when a Pojo already holds the data.
// Calling pojo(false) here does not come back into this method.
private void conserveMemory(AdmRuntime.DataStoragePolicy policy) { switch (policy) { case OnlySerialized: { sync(); disposeSerializer(); disposeDeserializer(); disposePojo(false); break; } case OnlyPojo: { disposeSerializer(); disposeDeserializer(); if (_pojo == null || !_pojo.isInitialized()) { pojo(false); } disposeSerializedBuffer(); _pojo.forceDirty(); break; } case SerializedOrPojo: { disposeSerializer(); disposeDeserializer(); if (_pojo != null && _pojo.isInitialized()) { disposeSerializedBuffer(); _pojo.forceDirty(); } break; } default: } }
/**
   * Method to clear the message
   * 
   * @param disposeMembers boolean indicator specifying if message data members such as the serialized buffer, pojo and serializer/deserializer instances should be disposed
   * @param freeBackingStorage boolean indicator specifying if the Pojo backing storage should be freed
   */
public final void clear( boolean disposeMembers, boolean freeBackingStorage) { if ( _pojo != null ) { if ( disposeMembers ) { _pojo.clear( freeBackingStorage ); disposePojo(false); } else { _pojo.reset( freeBackingStorage ); } } if ( disposeMembers ) { disposeSerializedBuffer(); } else { _serializedBufferLength = 0; } readOnly = false; }
/**
   * Method to clear the message
   * 
   * @param disposeMembers boolean indicator specifying if message data members such as the serialized buffer, pojo and serializer/deserializer instances should be disposed
   */
public final void clear( boolean disposeMembers) { clear( disposeMembers, _freeBackingStorageOnClear); }
/**
   * Method to clear the message
   * 
   */
public final void clear() { clear( _conserveMemory, _freeBackingStorageOnClear); }
/**
   * Method to reset the message
   * 
   * @param disposeMembers boolean indicator specifying if message data members such as the serialized buffer, pojo and serializer/deserializer instances should be disposed
   * @param freeBackingStorage boolean indicator specifying if the Pojo backing storage should be freed
   */
public final void reset( boolean disposeMembers, boolean freeBackingStorage ) { clear( disposeMembers, freeBackingStorage); if ( disposeMembers ) { disposeSerializer(); disposeDeserializer(); } }
/**
   * Method to reset the message
   * 
   * @param disposeMembers boolean indicator specifying if message data members such as the serialized buffer, pojo and serializer/deserializer instances should be disposed
   */
public final void reset( boolean disposeMembers ) { reset( disposeMembers, _conserveMemory); }
/**
   * Method to reset a message
   * 
   */
public final void reset() { reset( _conserveMemory, _conserveMemory); }
// Writes through the shared MessageFactory mapper, which picks up the annotated accessors and so
// builds the Pojo. Checked exceptions are wrapped in RuntimeException.
public final String serializeToRawJson() { java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(); try { MessageFactory.mapper.writeValue(baos, this); return new String(baos.toByteArray(), "utf-8"); } catch (Exception e) { if ( e instanceof RuntimeException ) { throw (RuntimeException) e; } else { throw new RuntimeException( e ); } } }
/**
   * Method to serialize the entity using the supplied serializer
   * @param serializer the serializer to use to perform the serialization
   */
public final int serializeTo(Serializer serializer) { sync(); if ( hasSerializedBuffer() ) { serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength); } return _serializedBufferLength; }
/**
   * Method to deserialize this entity using the supplied json source
   * @param json the json string to deserialize from
   * @return CreateFirewallRuleResponseMessage a reference to this message
   */
public final CreateFirewallRuleResponseMessage deserializeFromRawJson(String json) { try { MessageFactory.mapper.reader().withValueToUpdate( this ).readValue(json); if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) { pojo(true); } return this; } catch (Exception e ) { throw new RuntimeException( e ); } }
/**
   * Method to copy data into this entity from the supplied Deserializer
   * @param val the deserializer to copy data from
   * @return CreateFirewallRuleResponseMessage a reference to this message
   */
public final CreateFirewallRuleResponseMessage deserializeFrom(Deserializer val) { if ( !val.isInitialized() ) { throw new IllegalArgumentException("can only deserialize from an initialized deserializer"); } if ( _pojo != null ) { _pojo.reset(); } _serializedBufferLength = 0; if ( val != null ) { val.getTo(serializedBuffer(_serializedBufferLength = val.getSerializedLength()), 0); } if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) { pojo(true); } return this; }
/**
   * Method to copy data into this entity from the supplied CreateFirewallRuleResponseMessage
   * @param val the message to copy data from
   * @return CreateFirewallRuleResponseMessage a reference to this message
   */
public final CreateFirewallRuleResponseMessage deserializeFrom(CreateFirewallRuleResponseMessage val) { val.sync(); return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength()); }
/**
   * Method to wrap the supplied backing buffer into the message
   * @param buffer the backing buffer
   * @param len the length of the serialized data in the backing buffer
   * @return CreateFirewallRuleResponseMessage a reference to this message
   */
public final CreateFirewallRuleResponseMessage wrap(IOBuffer buffer, int len) { if ( _pojo != null ) { _pojo.reset(); } disposeSerializedBuffer(); _serializedBuffer = buffer; _serializedBufferLength = len; if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) { pojo(true); } return this; }
/**
   * Copies this instance of CreateFirewallRuleResponseMessage into the supplied instance.
   * @param copy the instance to copy this instance's contents into
   */
public void copyInto(CreateFirewallRuleResponseMessage copy) {
// The copy is cleared first, so fields absent here do not survive from its earlier contents.
copy.clear();
// Syncing first makes the buffer reflect any unsaved Pojo edits before its bytes are copied.
sync();
if ( hasSerializedBuffer() ) {
copy.deserializeFrom( _serializedBuffer, 0, _serializedBufferLength );
}
// Copies further state kept by the base class, which is not part of the encoded buffer.
copyCopyableFieldsToCopy(copy);
// Under OnlyPojo the sync above may have rebuilt a buffer on this message; asking for a Pojo-only
// view drops it again.
if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
pojo(true);
}
}
/**
   * Method to perform a deferred synchronization of the message's pojo with its serialized data store
   */
public final void sync() { if (hasDirtyPojo()) { // serialize it
		// The buffer is sized to exactly the Pojo's tracked length and growth is disabled, so that
		// length must match what serialize writes.
		_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false)); // clear the dirty flag
		// With a clean Pojo, or none, this only makes sure a buffer exists, possibly with zero
		// length, for the callers that read from it.
		_pojo.clearDirty(); } else if (!hasSerializedBuffer()) { serializedBuffer(0); } }
/**
   * Method to serialize this value to a new byte array (using a deferred sync if required)
   *
   * @return the byte array holding the serialized message
   */
public final byte[] serializeToByteArray() { sync(); byte[] array = new byte[ _serializedBufferLength ]; serializeTo(array, 0); return array; }
/**
   * Method to serialize this value to the supplied byte array (using a deferred sync if required)
   *
   * @return the serialized length of the message
   */
public final int serializeTo(byte[] array, int offset) { sync(); if ( _serializedBufferLength > array.length - offset ) { throw new IllegalArgumentException("array too small"); } if ( hasSerializedBuffer() ) { _serializedBuffer.getTo(0, array, offset, _serializedBufferLength); } return _serializedBufferLength; }
/**
   * {@inheritDoc}
   */
public final CreateFirewallRuleResponseMessage deserializeFromByteArray(byte[] array) { return deserializeFrom(array, 0, array.length); }
/**
   * {@inheritDoc}
   */
public final CreateFirewallRuleResponseMessage deserializeFrom(byte[] array, int offset, int len) { if ( _pojo != null ) { _pojo.reset(); } _serializedBufferLength = array != null ?  len :  0; if ( array != null ) { serializedBuffer(_serializedBufferLength).putFrom(0, array, offset, _serializedBufferLength); } if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) { pojo(true); } return this; }
/**
   * Method to serialize this value to a new ByteBuffer (using a deferred sync if required)
   *
   * @return the ByteBuffer holding the serialized message
   */
public final ByteBuffer serializeToByteBuffer() { sync(); ByteBuffer buffer = ByteBuffer.allocate( _serializedBufferLength ); serializeTo(buffer); return buffer; }
/**
   * Method to serialize this value to the supplied ByteBuffer (using a deferred sync if required)
   *
   * @return the serialized length of the message
   */
public final int serializeTo(ByteBuffer buffer) { sync(); if ( _serializedBufferLength > buffer.capacity() - buffer.position() ) { throw new IllegalArgumentException("buffer too small"); } buffer.limit( buffer.position() + _serializedBufferLength ); if ( hasSerializedBuffer() ) { _serializedBuffer.getTo(0, buffer, _serializedBufferLength); } return _serializedBufferLength; }
/**
   * {@inheritDoc}
   */
public final CreateFirewallRuleResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) { return deserializeFrom(buffer); }
/**
   * {@inheritDoc}
   */
public final CreateFirewallRuleResponseMessage deserializeFrom(ByteBuffer buffer) { if ( _pojo != null ) { _pojo.reset(); } _serializedBufferLength = buffer != null ?  buffer.remaining() :  0; if ( buffer != null ) { serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength); } if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) { pojo(true); } return this; }
/**
   * Method to serialize this value to a new IOBuffer (using a deferred sync if required)
   *
   * @return the IOBuffer holding the serialized message
   */
public final IOBuffer serializeToIOBuffer(boolean useNative) { sync(); IOBuffer buffer = IOBuffer.create(_serializedBufferLength); serializeTo(buffer, 0); return buffer; }
/**
   * {@inheritDoc}
   */
public final int serializeTo(IOBuffer buffer, int offset) { sync(); if ( _serializedBufferLength > buffer.getLength() - offset ) { throw new IllegalArgumentException("buffer too small"); } if ( hasSerializedBuffer() ) { _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength); } return _serializedBufferLength; }
/**
   * Method to serialize this value to the supplied IOBuffer
   * 
   * @param buffer the IOElasticBuffer to serialize to
   * @param offset the offset to serialize to
   * 
   * @return the serialized length of the message
   */
public final int serializeTo(IOElasticBuffer buffer, int offset) { sync(); buffer.setLength(offset + _serializedBufferLength); return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset); }
/**
   * Method to serialize this value to a new PktPacket (using a deferred sync if required)
   * @return the serialized packet
   */
public final PktPacket serializeToPacket() { PktPacket packet = PktFactory.getInstance().createPacket(257); serializeTo(packet); return packet; }
/**
   * Method to serialize this value to the supplied PktPacket (using a deferred sync if required)
   * @param packet the packet to serialize to
   *
   * @return the serialized length of the message
   */
public final int serializeTo(PktPacket packet) { sync(); if ( hasSerializedBuffer() ) { packet.getBody().deserialize(_serializedBuffer,0,_serializedBufferLength); } return _serializedBufferLength; }
/**
   * {@inheritDoc}
   */
public final int serializeTo(long addr, int offset) { sync(); if ( hasSerializedBuffer() ) { _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength); } return _serializedBufferLength; }
/**
   * Method to serialize this entity to a json string
   *
   * @return String the serialized json string
   */
public final String serializeToJson() { return serializeToRawJson(); }
/**
   * {@inheritDoc}
   */
public final CreateFirewallRuleResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) { if ( _pojo != null ) { _pojo.reset(); } _serializedBufferLength = buffer != null ?  len :  0; if ( buffer != null ) { serializedBuffer(_serializedBufferLength).putFrom(0, buffer, offset, _serializedBufferLength); } if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) { pojo(true); } return this; }
/**
   * {@inheritDoc}
   */
public final CreateFirewallRuleResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) { return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len); }
/**
   * {@inheritDoc}
   */
public final CreateFirewallRuleResponseMessage deserializeFromPacket(PktPacket packet) { return deserializeFrom(packet); }
/**
   * {@inheritDoc}
   */
public final CreateFirewallRuleResponseMessage deserializeFrom(PktPacket packet) {
// The packet is disposed in the finally block whether or not the copy succeeds; any failure is
// wrapped in RuntimeException.
try { IOElasticBuffer buffer = packet.getBody().getBuffer(); return deserializeFrom(buffer, 0, buffer.getLength()); } catch (Exception e ) { throw new RuntimeException( e ); } finally { packet.dispose(); } }
/**
   * {@inheritDoc}
   */
public final CreateFirewallRuleResponseMessage deserializeFrom(long addr, int offset, int len) { if ( _pojo != null ) { _pojo.reset(); } _serializedBufferLength = len; serializedBuffer(_serializedBufferLength).putFrom(0, addr, offset, _serializedBufferLength); if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) { pojo(true); } return this; }
/**
   * Method to deserialize this entity using the supplied json source
   *
   * @param json the json string to deserialize from
   */
public final CreateFirewallRuleResponseMessage deserializeFromJson(String json) { deserializeFromRawJson(json); return this; }
protected final boolean isPooled() { return false; }
/**
   * Returns a new instance already initialized with a copy of this instance's values.
   * @return copy of this instance.
   */
public final CreateFirewallRuleResponseMessage copy() { CreateFirewallRuleResponseMessage copy = create(); copyInto(copy); return copy; }
/**
   * Interface method to determine if the instance requires to have its serialized form synchronized with its deserialized form
   */
public boolean needsSync() { return false; }
/**
   * Method to determine if the supplied field exists
   * 
   * @param name the name or rn path of the field whose existence is to be determined
   * 
   * @return boolean true if the field exists
   */
public final boolean fieldExists(Object message, String name) { if (name == null) { throw new IllegalArgumentException("name cannot be null"); } return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name); }
/**
   * Method to determine if the supplied field can be pull-reflected
   * 
   * @param name the name or rn path of the field that is to be checked
   * 
   * @return boolean the true if the field can be pull-reflected
   */
public final boolean isFieldReflectable(Object message, String name) { if (name == null) { throw new IllegalArgumentException("name cannot be null"); } if (_fieldReflectors.containsKey(name)) { return true; } Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name); if (c == null || c.isArray() ) { return false; } else if ( c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c) ) { return true; } else { return false; } }
/**
   * Method to obtain the value of a field as a string
   * 
   * @param name the name or rn path of the field whose value as a String is to be fetched
   * 
   * @return String the value of the field as a string
   */
public final String getFieldValueAsString(Object message, String name) { if (name == null) { throw new IllegalArgumentException("name cannot be null"); } return getFieldValueAsString(message, name.split("\\.")); }
/**
   * Method to obtain the value of a field as a string
   * 
   * @param pathComponents the underlying field name path components
   * 
   * @return String the value of the field as a string
   */
public final String getFieldValueAsString(Object message, String[] pathComponents) { if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length");  } else if (pathComponents.length != 1) { Object object = UtlReflection.getProperty(this, 0, pathComponents); return object == null ? null : String.valueOf(object); } else { IRogFieldReflector<CreateFirewallRuleResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]); if (reflector != null) { Object val = ((IRogFieldReflector<CreateFirewallRuleResponseMessage,Object>) reflector).getValue(this); return val != null ? val.toString() : null; } else { return null; } } }
/**
   * Method to obtain the value of a field as a string
   * 
   * @param name the name or rn path of the field whose value as a String is to be fetched
   * 
   * @return XString the value of the field as a string
   */
public final XString getFieldValueAsRawString(Object message, String name) { if (name == null) { throw new IllegalArgumentException("name cannot be null"); } return getFieldValueAsRawString(message, name.split("\\.")); }
/**
   * Method to obtain the value of a field as a string
   * 
   * @param pathComponents the underlying field name path components
   * 
   * @return XString the value of the field as a string
   */
public final XString getFieldValueAsRawString(Object message, String[] pathComponents) { if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length");  } else if (pathComponents.length != 1) { Object object = UtlReflection.getProperty(this, 0, pathComponents); return object == null ? null : XString.create(object.toString()); } else { IRogFieldReflector<CreateFirewallRuleResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]); if (reflector != null) { Object val = ((IRogFieldReflector<CreateFirewallRuleResponseMessage,Object>) reflector).getValue(this); return val != null ? XString.create(val.toString()) : null; } else { return null; } } }
/**
   * Method to append the raw serialized string value of the supplied field onto 
   * the supplied target
   * 
   * @param name the name of or rn path to the field whose serialized form is to be appended to the supplied target
   * @param target the XString target to append the value to
   * 
   * @return boolean true if the field was found and appended to the supplied target
   */
public final boolean appendFieldValueTo(Object message, String name, XString target) { if (name == null) { throw new IllegalArgumentException("name cannot be null"); } return appendFieldValueTo(message, name.split("\\."), target); }
/**
   * Method to append the raw serialized string value of the supplied field onto 
   * the supplied target
   * 
   * @param pathComponents the underlying field name path components
   * @param target the XString target to append the value to
   * 
   * @return boolean true if the field was found and appended to the supplied target
   */
public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) { if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length");  } else if (pathComponents.length != 1) { Object object = UtlReflection.getProperty(this, 0, pathComponents); if ( object == null ) { return false; } else { target.append( object.toString() ); return true; } } else { IRogFieldReflector<CreateFirewallRuleResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]); if (reflector != null) { return ((IRogFieldReflector<CreateFirewallRuleResponseMessage,Object>) reflector).appendValueTo(this, target); } else { return false; } } }
/**
   * Method to get the Quark entity content encoding type
   * 
   * @return the Quark entity content encoding type
   */
public final IStoreObject.EncodingType getContentEncodingType() { return IStoreObject.EncodingType.Quark; }
/**
   * Interface method to serialize the instance to a packet
   */
public final PktPacket serialize() { return serializeToPacket(); }
/**
   * Interface method to deserialize the instance from a packet
   */
public final CreateFirewallRuleResponseMessage deserialize(PktPacket packet) { return deserializeFromPacket(packet); }
/**
   * Method for setting an object's field value by field id
   * 
   * @param id the id of the target field to set.
   * @param val the value to set
   */
public final IStoreObject setFieldValue(int id, Object val) { return this; }
/**
   * Method to request all field values of the object to be visited by the supplied visitor
   * @param visitor the visitor to visit the object
   */
protected final void visitFields(RogGraphVisitor visitor) { visitField(visitor, "id", getId()); visitField(visitor, "firewallId", getFirewallId()); visitField(visitor, "protocol", getProtocol()); visitField(visitor, "startPort", getStartPort()); visitField(visitor, "cidr", getCidr()); visitField(visitor, "direction", getDirection()); visitField(visitor, "label", getLabel()); }
/**
   * Sets the object as read only so that calls to a mutator will result in an exception
   */
public final void setAsReadOnly() { super.setAsReadOnly(); if ( _pojo != null ) { _pojo.setAsReadOnly(); } }
/**
   * Method for notifying the message to save its memory overheads
   */
public final void saveMemory() {
    // SerializedAndPojo is trimmed as OnlySerialized, syncing and dropping the Pojo; every other
    // policy is applied as it is.
    conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
}
/**
   * Method to dispose the message
   * 
   * @param freeBackingStorage boolean indicating if pojo backing storage is to be released
   */
public int dispose(boolean freeBackingStorage) { int count = super.dispose(); if ( count < 0 && _pool != null ) { throw new IllegalStateException("attempt to dispose an already disposed entity"); } else if ( count == 0 ) { if ( freeBackingStorage ) { clear(_conserveMemory, true); } if ( _pool != null ) { _pool.put(this); _memstats.onEntityDisposed(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, true); } } return count; }
/**
   * Method to dispose the message
   * 
   */
public int dispose() { return dispose(false); }
/**
   * Method to bring a disposed message back into use
   * 
   * @param id the identity to assign to the message
   */
public void undispose(UUID id) { super.undispose(id); _memstats.onEntityAllocated(CreateFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, true); }
/**
   * @return int the field id for the field id
   */
public final static int getIdFieldId() { return 1; }

// JSON setter for "id"; it builds the Pojo on first use, and a null value clears the field.
@JsonProperty("id")
public final void setId(String val) { pojo().setIdFrom(val); }

// Returns a new String on each call, or null when absent so NON_NULL leaves it out of JSON. The
// hasId check builds the Pojo if needed.
@JsonProperty("id")
@JsonInclude(JsonInclude.Include.NON_NULL)
public final String getId() { if (!hasId()) { return null; } else { return pojo()._usrId.getAsString(); } }

// Accepts only an immutable XString and throws IllegalArgumentException otherwise; a null,
// value-less or null-state argument clears the field instead.
@JsonIgnore
public final void lendId(XString val) { if (val == null || !val.hasValue() || val.isNull()) { setId((String) null); } else { if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable"); pojo().setIdFrom(val); } }

@JsonIgnore
public final void setIdFrom(long val) { pojo().setIdFrom(val); }

// The factory supplies a new target; an absent field leaves it cleared.
@JsonIgnore
public final <T extends XString> T getIdTo(IXStringFactory<T> factory) { T to = (T)factory.create(false); pojo().getIdTo( to ); return to; }

@JsonIgnore
public final void setIdFrom(XString val) { pojo().setIdFrom(val); }

@JsonIgnore
public final void getIdTo(XString val) { pojo().getIdTo(val); }

// Returns the Pojo's own XString, or null when absent, so the caller sees later changes to the
// field.
@JsonIgnore
public final XString getIdUnsafe() { return pojo().getId(); }

// Even this check goes through pojo(), which may decode the buffer and, under some storage
// policies, drop it.
public final boolean hasId() { return pojo().hasId(); }

public final void clearId() { pojo().clearId(); }
/**
   * @return int the field id for the field firewallId
   */
public final static int getFirewallIdFieldId() { return 2; }

// In JSON this field is named "firewall_id", while the reflector map uses "firewallId".
@JsonProperty("firewall_id")
public final void setFirewallId(String val) { pojo().setFirewallIdFrom(val); }

@JsonProperty("firewall_id")
@JsonInclude(JsonInclude.Include.NON_NULL)
public final String getFirewallId() { if (!hasFirewallId()) { return null; } else { return pojo()._usrFirewallId.getAsString(); } }

// Same lending rules as lendId: only immutable values are accepted, and empty input clears the
// field.
@JsonIgnore
public final void lendFirewallId(XString val) { if (val == null || !val.hasValue() || val.isNull()) { setFirewallId((String) null); } else { if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable"); pojo().setFirewallIdFrom(val); } }

@JsonIgnore
public final void setFirewallIdFrom(long val) { pojo().setFirewallIdFrom(val); }

@JsonIgnore
public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory) { T to = (T)factory.create(false); pojo().getFirewallIdTo( to ); return to; }

@JsonIgnore
public final void setFirewallIdFrom(XString val) { pojo().setFirewallIdFrom(val); }

@JsonIgnore
public final void getFirewallIdTo(XString val) { pojo().getFirewallIdTo(val); }

// Returns the Pojo's internal XString, so later edits to the field show through.
@JsonIgnore
public final XString getFirewallIdUnsafe() { return pojo().getFirewallId(); }

public final boolean hasFirewallId() { return pojo().hasFirewallId(); }

public final void clearFirewallId() { pojo().clearFirewallId(); }
/**
   * @return int the field id for the field protocol
   */
public final static int getProtocolFieldId() { return 3; }

// JSON setter for "protocol"; a null value clears the field.
@JsonProperty("protocol")
public final void setProtocol(String val) { pojo().setProtocolFrom(val); }

@JsonProperty("protocol")
@JsonInclude(JsonInclude.Include.NON_NULL)
public final String getProtocol() { if (!hasProtocol()) { return null; } else { return pojo()._usrProtocol.getAsString(); } }

// Same lending rules as lendId.
@JsonIgnore
public final void lendProtocol(XString val) { if (val == null || !val.hasValue() || val.isNull()) { setProtocol((String) null); } else { if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable"); pojo().setProtocolFrom(val); } }

@JsonIgnore
public final void setProtocolFrom(long val) { pojo().setProtocolFrom(val); }

@JsonIgnore
public final <T extends XString> T getProtocolTo(IXStringFactory<T> factory) { T to = (T)factory.create(false); pojo().getProtocolTo( to ); return to; }

@JsonIgnore
public final void setProtocolFrom(XString val) { pojo().setProtocolFrom(val); }

@JsonIgnore
public final void getProtocolTo(XString val) { pojo().getProtocolTo(val); }

@JsonIgnore
public final XString getProtocolUnsafe() { return pojo().getProtocol(); }

public final boolean hasProtocol() { return pojo().hasProtocol(); }

public final void clearProtocol() { pojo().clearProtocol(); }
/**
   * @return int the field id for the field startPort
   */
public final static int getStartPortFieldId() { return 4; }

// In JSON the start port is named "start_port" and carried as a string.
@JsonProperty("start_port")
public final void setStartPort(String val) { pojo().setStartPortFrom(val); }

@JsonProperty("start_port")
@JsonInclude(JsonInclude.Include.NON_NULL)
public final String getStartPort() { if (!hasStartPort()) { return null; } else { return pojo()._usrStartPort.getAsString(); } }

// Same lending rules as lendId.
@JsonIgnore
public final void lendStartPort(XString val) { if (val == null || !val.hasValue() || val.isNull()) { setStartPort((String) null); } else { if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable"); pojo().setStartPortFrom(val); } }

@JsonIgnore
public final void setStartPortFrom(long val) { pojo().setStartPortFrom(val); }

@JsonIgnore
public final <T extends XString> T getStartPortTo(IXStringFactory<T> factory) { T to = (T)factory.create(false); pojo().getStartPortTo( to ); return to; }

@JsonIgnore
public final void setStartPortFrom(XString val) { pojo().setStartPortFrom(val); }

@JsonIgnore
public final void getStartPortTo(XString val) { pojo().getStartPortTo(val); }

@JsonIgnore
public final XString getStartPortUnsafe() { return pojo().getStartPort(); }

public final boolean hasStartPort() { return pojo().hasStartPort(); }

public final void clearStartPort() { pojo().clearStartPort(); }
/**
   * @return int the field id for the field cidr
   */
public final static int getCidrFieldId() { return 5; }

// Replaces the list and skips null elements; a null array leaves the list empty.
@JsonProperty("cidr")
public final void setCidr(String[] val) { pojo().clearCidr(); if ( val != null ) { for ( int i = 0; i < val.length; i++ ) { if ( val[i] != null ) { pojo().addToCidr(val[i]); } } } }

// Rewinds the iterator before reading, then adds the non-null elements in order.
@JsonIgnore
public final void setCidrFrom(XIterator<String> val) { pojo().clearCidr(); if ( val != null ) { if (val.toFirst().hasNext()) {  while ( val.hasNext() ) { String v = val.next(); if ( v != null ) { pojo().addToCidr(v); } } } } }

@JsonIgnore
public final void addCidr(String val) { pojo().addToCidr(val); }

// Decodes the entries into a new array on each call and returns null for an empty list, so
// NON_EMPTY leaves "cidr" out of JSON.
@JsonProperty("cidr")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public final String[] getCidr() { XStringIterator iterator = pojo().getCidrIterator(); ArrayList<String> list = new ArrayList<String>(); while ( iterator.hasNext() ) { list.add( iterator.next() ); } return list.size() > 0 ? list.toArray(new String[list.size()] ) : null; }

// Turns the null returned for an empty list into a shared empty array.
public final String[] getCidrEmptyIfNull() { String[] val = getCidr(); return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY; }

// Iterates the Pojo's encoded entries in place, without building Strings up front.
@JsonIgnore
public final XStringIterator getCidrIterator() { return pojo().getCidrIterator(); }

public final void clearCidr() { pojo().clearCidr(); }
/**
   * @return int the field id for the field direction
   */
public final static int getDirectionFieldId() { return 6; }

// JSON setter for "direction"; a null value clears the field.
@JsonProperty("direction")
public final void setDirection(String val) { pojo().setDirectionFrom(val); }

@JsonProperty("direction")
@JsonInclude(JsonInclude.Include.NON_NULL)
public final String getDirection() { if (!hasDirection()) { return null; } else { return pojo()._usrDirection.getAsString(); } }

// Same lending rules as lendId.
@JsonIgnore
public final void lendDirection(XString val) { if (val == null || !val.hasValue() || val.isNull()) { setDirection((String) null); } else { if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable"); pojo().setDirectionFrom(val); } }

@JsonIgnore
public final void setDirectionFrom(long val) { pojo().setDirectionFrom(val); }

@JsonIgnore
public final <T extends XString> T getDirectionTo(IXStringFactory<T> factory) { T to = (T)factory.create(false); pojo().getDirectionTo( to ); return to; }

@JsonIgnore
public final void setDirectionFrom(XString val) { pojo().setDirectionFrom(val); }

@JsonIgnore
public final void getDirectionTo(XString val) { pojo().getDirectionTo(val); }

@JsonIgnore
public final XString getDirectionUnsafe() { return pojo().getDirection(); }

public final boolean hasDirection() { return pojo().hasDirection(); }

public final void clearDirection() { pojo().clearDirection(); }
/**
   * @return int the field id for the field label
   */
public final static int getLabelFieldId() { return 7; }

// JSON setter for "label"; a null value clears the field.
@JsonProperty("label")
public final void setLabel(String val) { pojo().setLabelFrom(val); }

@JsonProperty("label")
@JsonInclude(JsonInclude.Include.NON_NULL)
public final String getLabel() { if (!hasLabel()) { return null; } else { return pojo()._usrLabel.getAsString(); } }

// Same lending rules as lendId.
@JsonIgnore
public final void lendLabel(XString val) { if (val == null || !val.hasValue() || val.isNull()) { setLabel((String) null); } else { if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable"); pojo().setLabelFrom(val); } }

@JsonIgnore
public final void setLabelFrom(long val) { pojo().setLabelFrom(val); }

@JsonIgnore
public final <T extends XString> T getLabelTo(IXStringFactory<T> factory) { T to = (T)factory.create(false); pojo().getLabelTo( to ); return to; }

@JsonIgnore
public final void setLabelFrom(XString val) { pojo().setLabelFrom(val); }

@JsonIgnore
public final void getLabelTo(XString val) { pojo().getLabelTo(val); }

@JsonIgnore
public final XString getLabelUnsafe() { return pojo().getLabel(); }

public final boolean hasLabel() { return pojo().hasLabel(); }

public final void clearLabel() { pojo().clearLabel(); }
/**
   * Method to return the rog field reflector for the supplied field name
   * @param name the field name whose reflector is to be fetched
   * @return IRogFieldReflector<T> the field reflector
   */
public final static <T> IRogFieldReflector<CreateFirewallRuleResponseMessage,T> getFieldReflector(String name) { if (name == null) { throw new IllegalArgumentException("name cannot be null"); } return (IRogFieldReflector<CreateFirewallRuleResponseMessage,T>) getFieldReflector(name.split("\\.")); }
/**
   * Method to return the rog field reflector for the supplied field name
   * @param pathComponents the underlying field name path components
   * @return IRogFieldReflector<T> the field reflector
   */
public final static <T> IRogFieldReflector<CreateFirewallRuleResponseMessage,T> getFieldReflector(String[] pathComponents) { if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length");  } if (pathComponents.length != 1) { throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported"); } else { return (IRogFieldReflector<CreateFirewallRuleResponseMessage,T>) _fieldReflectors.get(pathComponents[0]); } }
/**
   * Method to get the query engine value for the supplied field
   * @param name the name or rn path of the field whose value is to be retrieved
   * @return Object the field value (null if the supplied field was not found
   */
public final Object getQueryFieldValue(String name) { if (name == null) { throw new IllegalArgumentException("name cannot be null"); } IRogFieldReflector<CreateFirewallRuleResponseMessage,?> reflector = _fieldReflectors.get(name); if (reflector != null) { return ((IRogFieldReflector<CreateFirewallRuleResponseMessage,Object>) reflector).getValue(this); } else { return null; } }
// Pool-item hook: a reused message is reset according to the conserve-memory setting.
@java.lang.Override
public final CreateFirewallRuleResponseMessage init() { reset(); return this; }
@java.lang.Override
public final CreateFirewallRuleResponseMessage setPool(UtlPool<CreateFirewallRuleResponseMessage> pool) { _pool = pool; return this; }
public final UtlPool<CreateFirewallRuleResponseMessage> getPool() { return _pool; }
/**
   * Method to serialize a message to a json string with or without associated metadata.
   * 
   * @param includeMetadata boolean indicator that determines if the json string should encode metadata as well as the json string.
   * @param metadataObjectName the name to give the metadata object. If null a default name will be used
   * @param payloadObjectName the name to the payload object. If null a default name will be used.
   * 
   * @return String the serialized json string
   */
public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
// Uses a new mapper on each call instead of the shared MessageFactory mapper, so the settings
// below apply only here.
final ObjectMapper mapper = new ObjectMapper();
// Indentation is off unless "nv.indent.json" is set.
final boolean indent = com.prilavia.config.Config.getValue("nv.indent.json", false);
// Auto-detection is off, so only members carrying Jackson annotations appear. FAIL_ON_EMPTY_BEANS
// is off, so a message with no present fields writes "{}" instead of failing.
mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
        .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
        .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
        .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
        .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        .configure(SerializationFeature.INDENT_OUTPUT, indent);
        
// Any Date the mapper writes uses this pattern in GMT.
DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
mapper.setDateFormat(dateFormat);    
ByteArrayOutputStream baos = new ByteArrayOutputStream();
try {
    // Wraps the payload in an outer object. Without indentation the result is {"metadata":M,
    // "data": P}, and the two names can be replaced by the arguments.
    if (includeMetadata) { final StringBuffer sb = new StringBuffer(); sb.append("{\"").append( metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
        sb.append( metadataToJsonString() ).append(",");
        sb.append( indent ? "\n" : " " );
        sb.append("\"").append( payloadObjectName == null ? "data" : payloadObjectName).append("\":");
        sb.append(indent ? "\n" : " ");
        baos.write( sb.toString().getBytes("utf-8") );
    }
    // The payload goes into the same stream after the prefix, so the outer object stays
    // well-formed.
    mapper.writeValue(baos, this);
    if (includeMetadata) {
        baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
    }
    // Checked exceptions are wrapped in RuntimeException; unchecked ones pass through unchanged.
    return new String( baos.toByteArray(),"utf-8" );
}
catch (Exception e) { if ( e instanceof RuntimeException ) { throw (RuntimeException) e; } else { throw new RuntimeException( e ); } }
}
/**
   * Method to serialize a message to a json string
   * 
   * @return String the serialized json string
   */
public final String toJsonString() {
// Payload only, with no metadata wrapper.
return toJsonString(false, null, null);
}
/**
   * Method to return string format of the message
   * @return String the string representation of the message
   */
public final String toString() { int c = 0; DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS"); dateFormat.setTimeZone(TimeZone.getTimeZone("GMT")); StringBuilder builder = new StringBuilder(); builder.append(super.toString()).append(" {"); if ( hasId() ) { builder.append( 0 == c++ ? "" : ',' ).append("Id=").append( getId() ); } if ( hasFirewallId() ) { builder.append( 0 == c++ ? "" : ',' ).append("FirewallId=").append( getFirewallId() ); } if ( hasProtocol() ) { builder.append( 0 == c++ ? "" : ',' ).append("Protocol=").append( getProtocol() ); } if ( hasStartPort() ) { builder.append( 0 == c++ ? "" : ',' ).append("StartPort=").append( getStartPort() ); } builder.append( 0 == c++ ? "" : ',' ).append("Cidr=").append( Arrays.toString(getCidr()) ); if ( hasDirection() ) { builder.append( 0 == c++ ? "" : ',' ).append("Direction=").append( getDirection() ); } if ( hasLabel() ) { builder.append( 0 == c++ ? "" : ',' ).append("Label=").append( getLabel() ); } builder.append("}"); return builder.toString(); }
// A shared zero-length array; it holds no elements, so sharing it between callers is harmless.
public final static CreateFirewallRuleResponseMessage[] EMPTY_ARRAY = new CreateFirewallRuleResponseMessage[0];
}

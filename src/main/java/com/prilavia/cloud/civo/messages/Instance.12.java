package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.pkt.PktPacket;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlReflection;
import java.nio.ByteBuffer;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;

/**
 * Message type 1005 built by MessageFactory. Field values live in a Pojo, while the serialized
 * form is tracked as a native address and length.
 */
@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 630)",
    date = "6/28/26 8:14 PM",
    buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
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
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>,
        AdmRuntime.BufferSizer {

  // Static, so the name-to-reflector lookup is shared by every instance. Only names registered
  // here count for single-component lookups below.
  private static final HashMap<String, IRogFieldReflector<Instance, ?>> _fieldReflectors = new HashMap<>(17);
  // Native address of the serialized bytes, passed to deserializeFrom(long, int, int) when
  // copying.
  private long _serializedBuffer;
  private int _serializedBufferLength;
  private Pojo _pojo;
  private boolean readOnly;

  public final Instance deserializeFrom(ByteBuffer buffer) {
    // Any field values held from earlier use are reset before new bytes are taken, so reads after
    // this call never mix old field values with the new message.
    if (_pojo != null) {
      _pojo.reset();
    }
    // A null buffer records a length of zero and copies nothing. Otherwise every remaining byte,
    // from the buffer's current position, is taken.
    _serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
    if (buffer != null) {
      IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
    }
    return this;
  }

  public final Instance deserializeFrom(IOBuffer buffer, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    // With a null buffer the given len is ignored and the length becomes zero.
    _serializedBufferLength = (buffer != null) ? len : 0;
    if (buffer != null) {
      IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
    }
    return this;
  }

  public final Instance deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
    // The offset is relative to the elastic buffer's own start. For example, a buffer starting at
    // 32 in its backing storage with offset 8 reads from position 40.
    return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
  }


  public final Instance deserializeFromPacket(PktPacket packet) {
    return deserializeFrom(packet);
  }

  public final Instance deserializeFrom(PktPacket packet) {
    try {
      final IOElasticBuffer buffer = packet.getBody().getBuffer();
      return deserializeFrom(buffer, 0, buffer.getLength());
    } catch (Exception e) {
      // Checked exceptions from reading the body are rethrown unchecked, so the signature stays
      // free of throws clauses.
      throw new RuntimeException(e);
    } finally {
      // The packet is disposed even when reading its body throws, so callers must not touch it
      // after this call, whether it returns or throws.
      packet.dispose();
    }
  }

  public final Instance deserializeFrom(long addr, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    // Unlike the buffer overloads, this one has no null guard; len is stored exactly as given and
    // that many bytes are copied from addr plus offset.
    _serializedBufferLength = len;
    IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
    return this;
  }

  public final Instance deserializeFromJson(String json) {
    deserializeFromRawJson(json);
    return this;
  }

  // Order matters: the target is cleared first, then this instance is synced so its serialized
  // bytes reflect current field values, and only then are those bytes copied in. With no
  // serialized buffer the target is simply left cleared.
  public final void copyInto(Instance copy) {
    copy.clear();
    this.sync();
    if (hasSerializedBuffer()) {
      copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
  }

  public final Instance copy() {
    Instance copy = create();
    copyInto(copy);
    return copy;
  }

  // Always false, so callers never need to call sync before reading this message.
  public boolean needsSync() {
    return false;
  }

  public final boolean fieldExists(Object message, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
  }

  public final boolean isFieldReflectable(Object message, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    if (_fieldReflectors.containsKey(name)) {
      return true;
    }

    // The type is taken from the class of the given message, not from this instance. Arrays and
    // unknown paths are never reflectable.
    final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
    if (c == null || c.isArray()) {
      return false;
    }
    if (c.isEnum() || c.isPrimitive()) {
      return true;
    }
    // Besides enums and primitives, only these value types count as reflectable. Any other object
    // type returns false.
    if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
      return true;
    }
    return false;
  }

  public final String getFieldValueAsString(Object message, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    // Dotted names split into path components. For example, "a.b" becomes ["a", "b"], while
    // "cpuCores" stays a single component.
    return getFieldValueAsString(message, name.split("\\."));
  }

  public final String getFieldValueAsString(Object message, String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    // A path of several components is resolved by reflection starting at this instance, and its
    // value is turned to text with String.valueOf.
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return (object == null) ? null : String.valueOf(object);
    }

    // A single component is looked up only in the registered reflectors. An unknown name and an
    // unset value both give null, so a null result does not tell them apart.
    final IRogFieldReflector<Instance, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      final Object val = reflector.getValue(this);
      if (val != null) {
        return val.toString();
      }
      return null;
    }
    return null;
  }

  public final XString getFieldValueAsRawString(Object message, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return getFieldValueAsRawString(message, name.split("\\."));
  }

  public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return (object == null) ? null : XString.create(object.toString());
    }

    final IRogFieldReflector<Instance, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      final Object val = reflector.getValue(this);
      if (val != null) {
        return XString.create(val.toString());
      }
      return null;
    }
    return null;
  }

  public final boolean appendFieldValueTo(Object message, String name, XString target) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return appendFieldValueTo(message, name.split("\\."), target);
  }

  public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    // Returns false when nothing was appended, so the target is left unchanged whenever the result
    // is false.
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      if (object == null) return false;
      target.append(object.toString());
      return true;
    }

    final IRogFieldReflector<Instance, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      return reflector.appendValueTo(this, target);
    }
    return false;
  }

  // The read-only flag is also pushed to the pojo, but only if one already exists at this point.
  public final void setAsReadOnly() {
    readOnly = true;
    if (_pojo != null) {
      _pojo.setAsReadOnly();
    }
  }

  // Field ids are fixed per field and do not follow declaration order: the three numeric fields
  // use 16 to 18, while the string fields count up from 1.
  public final static int getCpuCoresFieldId() {
    return 16;
  }

  @Override
  @JsonProperty("cpu_cores")
  public final void setCpuCores(int val) {
    pojo().setCpuCores(val);
  }

  @Override
  @JsonIgnore
  public final void setCpuCoresAsObject(Integer val) {
    // A null Integer clears the field rather than storing 0, so hasCpuCores then reports false.
    if (val == null) {
      clearCpuCores();
    }
    else {
      setCpuCores(val);
    }
  }

  @Override
  @JsonIgnore
  public final int getCpuCores() {
    // Ignored by JSON so that only the boxed getter below writes "cpu_cores".
    return pojo().getCpuCores();
  }

  @Override
  @JsonProperty("cpu_cores")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final Integer getCpuCoresAsObject() {
    // An unset field yields null so that NON_NULL leaves "cpu_cores" out of the JSON, instead of
    // writing a 0 that was never set.
    if (!hasCpuCores()) return null;
    return getCpuCores();
  }

  @Override
  public final boolean hasCpuCores() {
    return pojo().hasCpuCores();
  }

  @Override
  public final void clearCpuCores() {
    pojo().clearCpuCores();
  }

  public final static int getRamInMbFieldId() {
    return 17;
  }

  @Override
  @JsonProperty("ram_mb")
  public final void setRamInMb(int val) {
    pojo().setRamInMb(val);
  }

  @Override
  @JsonIgnore
  public final void setRamInMbAsObject(Integer val) {
    // A null Integer clears the field instead of storing 0.
    if (val == null) {
      clearRamInMb();
    }
    else {
      setRamInMb(val);
    }
  }

  @Override
  @JsonIgnore
  public final int getRamInMb() {
    return pojo().getRamInMb();
  }

  @Override
  @JsonProperty("ram_mb")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final Integer getRamInMbAsObject() {
    // An unset field gives null, so "ram_mb" is omitted from the JSON.
    if (!hasRamInMb()) return null;
    return getRamInMb();
  }

  @Override
  public final boolean hasRamInMb() {
    return pojo().hasRamInMb();
  }

  @Override
  public final void clearRamInMb() {
    pojo().clearRamInMb();
  }

  public final static int getDiskInGbFieldId() {
    return 18;
  }

  @Override
  @JsonProperty("disk_gb")
  public final void setDiskInGb(int val) {
    pojo().setDiskInGb(val);
  }

  @Override
  @JsonIgnore
  public final void setDiskInGbAsObject(Integer val) {
    // A null Integer clears the field instead of storing 0.
    if (val == null) {
      clearDiskInGb();
    }
    else {
      setDiskInGb(val);
    }
  }

  @Override
  @JsonIgnore
  public final int getDiskInGb() {
    return pojo().getDiskInGb();
  }

  @Override
  @JsonProperty("disk_gb")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final Integer getDiskInGbAsObject() {
    // An unset field gives null, so "disk_gb" is omitted from the JSON.
    if (!hasDiskInGb()) return null;
    return getDiskInGb();
  }

  @Override
  public final boolean hasDiskInGb() {
    return pojo().hasDiskInGb();
  }

  @Override
  public final void clearDiskInGb() {
    pojo().clearDiskInGb();
  }

  public final static int getIdFieldId() {
    return 1;
  }

  @Override
  @JsonProperty("id")
  public final void setId(String val) {
    pojo().setIdFrom(val);
  }

  @Override
  @JsonProperty("id")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getId() {
    // An unset id gives null, so NON_NULL omits "id" from the JSON.
    if (!hasId()) return null;
    return pojo()._usrId.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendId(XString val) {
    // A null reference, an XString without a value, or one holding null all clear the field. These
    // checks come first, so a null argument never reaches the immutability test.
    if (val == null || !val.hasValue() || val.isNull()) {
      setId((String)null);
      return;
    }
    // Only immutable values may be lent. A mutable one is rejected with IllegalArgumentException
    // and leaves the field unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setIdFrom(long val) {
    pojo().setIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getIdTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setIdFrom(XString val) {
    pojo().setIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getIdTo(XString val) {
    pojo().getIdTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getIdUnsafe() {
    return pojo().getId();
  }

  @Override
  public final boolean hasId() {
    return pojo().hasId();
  }

  @Override
  public final void clearId() {
    pojo().clearId();
  }

  public final static int getNameFieldId() {
    return 2;
  }

  @Override
  @JsonProperty("name")
  public final void setName(String val) {
    pojo().setNameFrom(val);
  }

  @Override
  @JsonProperty("name")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getName() {
    if (!hasName()) return null;
    return pojo()._usrName.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendName(XString val) {
    // The same clearing rule as lendId applies: null, valueless or null-holding input clears the
    // name.
    if (val == null || !val.hasValue() || val.isNull()) {
      setName((String)null);
      return;
    }
    // A mutable value is rejected and leaves the name unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setNameFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setNameFrom(long val) {
    pojo().setNameFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getNameTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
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

  public final static int getHostnameFieldId() {
    return 3;
  }

  @Override
  @JsonProperty("hostname")
  public final void setHostname(String val) {
    pojo().setHostnameFrom(val);
  }

  @Override
  @JsonProperty("hostname")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getHostname() {
    if (!hasHostname()) return null;
    return pojo()._usrHostname.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendHostname(XString val) {
    // Null, valueless or null-holding input clears the hostname.
    if (val == null || !val.hasValue() || val.isNull()) {
      setHostname((String)null);
      return;
    }
    // A mutable value is rejected and leaves the hostname unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setHostnameFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setHostnameFrom(long val) {
    pojo().setHostnameFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getHostnameTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getHostnameTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setHostnameFrom(XString val) {
    pojo().setHostnameFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getHostnameTo(XString val) {
    pojo().getHostnameTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getHostnameUnsafe() {
    return pojo().getHostname();
  }

  @Override
  public final boolean hasHostname() {
    return pojo().hasHostname();
  }

  @Override
  public final void clearHostname() {
    pojo().clearHostname();
  }

  public final static int getSizeCodeFieldId() {
    return 4;
  }

  // The Java name differs from the JSON name, which is "size".
  @Override
  @JsonProperty("size")
  public final void setSizeCode(String val) {
    pojo().setSizeCodeFrom(val);
  }

  @Override
  @JsonProperty("size")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getSizeCode() {
    if (!hasSizeCode()) return null;
    return pojo()._usrSizeCode.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendSizeCode(XString val) {
    // Null, valueless or null-holding input clears the size code.
    if (val == null || !val.hasValue() || val.isNull()) {
      setSizeCode((String)null);
      return;
    }
    // A mutable value is rejected and leaves the size code unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setSizeCodeFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setSizeCodeFrom(long val) {
    pojo().setSizeCodeFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getSizeCodeTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getSizeCodeTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setSizeCodeFrom(XString val) {
    pojo().setSizeCodeFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getSizeCodeTo(XString val) {
    pojo().getSizeCodeTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getSizeCodeUnsafe() {
    return pojo().getSizeCode();
  }

  @Override
  public final boolean hasSizeCode() {
    return pojo().hasSizeCode();
  }

  @Override
  public final void clearSizeCode() {
    pojo().clearSizeCode();
  }

  public final static int getFirewallIdFieldId() {
    return 5;
  }

  @Override
  @JsonProperty("firewall_id")
  public final void setFirewallId(String val) {
    pojo().setFirewallIdFrom(val);
  }

  @Override
  @JsonProperty("firewall_id")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getFirewallId() {
    if (!hasFirewallId()) return null;
    return pojo()._usrFirewallId.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendFirewallId(XString val) {
    // Null, valueless or null-holding input clears the firewall id.
    if (val == null || !val.hasValue() || val.isNull()) {
      setFirewallId((String)null);
      return;
    }
    // A mutable value is rejected and leaves the firewall id unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setFirewallIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setFirewallIdFrom(long val) {
    pojo().setFirewallIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getFirewallIdTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setFirewallIdFrom(XString val) {
    pojo().setFirewallIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getFirewallIdTo(XString val) {
    pojo().getFirewallIdTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getFirewallIdUnsafe() {
    return pojo().getFirewallId();
  }

  @Override
  public final boolean hasFirewallId() {
    return pojo().hasFirewallId();
  }

  @Override
  public final void clearFirewallId() {
    pojo().clearFirewallId();
  }

  public final static int getSourceTypeFieldId() {
    return 6;
  }

  @Override
  @JsonProperty("source_type")
  public final void setSourceType(String val) {
    pojo().setSourceTypeFrom(val);
  }

  @Override
  @JsonProperty("source_type")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getSourceType() {
    if (!hasSourceType()) return null;
    return pojo()._usrSourceType.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendSourceType(XString val) {
    // Null, valueless or null-holding input clears the source type.
    if (val == null || !val.hasValue() || val.isNull()) {
      setSourceType((String)null);
      return;
    }
    // A mutable value is rejected and leaves the source type unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setSourceTypeFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setSourceTypeFrom(long val) {
    pojo().setSourceTypeFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getSourceTypeTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getSourceTypeTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setSourceTypeFrom(XString val) {
    pojo().setSourceTypeFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getSourceTypeTo(XString val) {
    pojo().getSourceTypeTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getSourceTypeUnsafe() {
    return pojo().getSourceType();
  }

  @Override
  public final boolean hasSourceType() {
    return pojo().hasSourceType();
  }

  @Override
  public final void clearSourceType() {
    pojo().clearSourceType();
  }

  public final static int getSourceIdFieldId() {
    return 7;
  }

  @Override
  @JsonProperty("source_id")
  public final void setSourceId(String val) {
    pojo().setSourceIdFrom(val);
  }

  @Override
  @JsonProperty("source_id")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getSourceId() {
    if (!hasSourceId()) return null;
    return pojo()._usrSourceId.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendSourceId(XString val) {
    // Null, valueless or null-holding input clears the source id.
    if (val == null || !val.hasValue() || val.isNull()) {
      setSourceId((String)null);
      return;
    }
    // A mutable value is rejected and leaves the source id unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setSourceIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setSourceIdFrom(long val) {
    pojo().setSourceIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getSourceIdTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getSourceIdTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setSourceIdFrom(XString val) {
    pojo().setSourceIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getSourceIdTo(XString val) {
    pojo().getSourceIdTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getSourceIdUnsafe() {
    return pojo().getSourceId();
  }

  @Override
  public final boolean hasSourceId() {
    return pojo().hasSourceId();
  }

  @Override
  public final void clearSourceId() {
    pojo().clearSourceId();
  }

  public final static int getNetworkIdFieldId() {
    return 8;
  }

  @Override
  @JsonProperty("network_id")
  public final void setNetworkId(String val) {
    pojo().setNetworkIdFrom(val);
  }

}

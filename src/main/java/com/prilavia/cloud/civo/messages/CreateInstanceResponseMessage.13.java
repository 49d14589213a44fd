package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.memory.MemoryStats;
import com.prilavia.ods.IStoreObject;
import com.prilavia.pkt.PktPacket;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogGraphVisitor;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * CreateInstanceResponseMessage message definition.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 13)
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
public final class CreateInstanceResponseMessage
	extends RogNode
	implements ICreateInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {

	// Passed to clear() when dispose(true) frees the backing storage.
	private static final boolean _conserveMemory;

	/** The memory storage policy used by value objects */
	private static final AdmRuntime.DataStoragePolicy _storagePolicy;

	/** Memory statistics */
    private static final MemoryStats _memstats;

    /** The associated pool */
    private UtlPool<CreateInstanceResponseMessage> _pool;

	// Every property accessor reads and writes through pojo(); this field may be null, as
	// setAsReadOnly checks.
	private Pojo _pojo;

	/**
	 * Get the content encoding type.
	 */
	public final IStoreObject.EncodingType getContentEncodingType() {
		// Matches the quark encoding named in the AdmGenerated annotation.
		return IStoreObject.EncodingType.Quark;
	}

	/**
	 * serializes the graph.
	 */
	public final PktPacket serialize() {
		return serializeToPacket();
	}

	/**
	 * Tells this entity to deserialize itself from the specified packet
	 *
	 * @param pkt
	 *            The packet to deserialize
	 */
	@Override
    public final CreateInstanceResponseMessage deserialize(PktPacket pkt) {
		return deserializeFromPacket(pkt);
	}

	/*
	 * Setting a field value by id is not supported; this instance is returned unchanged.
	 */
	public final IStoreObject setFieldValue(int fieldId, Object value) {
		// Always returns this without changing any field, whatever fieldId or value is passed.
		return this;
	}

	// Visits every property in the same order as JsonPropertyOrder, under the Java property names
	// rather than the JSON keys (cpuCores, not cpu_cores). The int fields pass their primitive
	// value whether set or not, while unset string fields pass null.
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "cpuCores", this.getCpuCores());
		visitField(visitor, "ramInMb", this.getRamInMb());
		visitField(visitor, "diskInGb", this.getDiskInGb());
		visitField(visitor, "id", this.getId());
		visitField(visitor, "name", this.getName());
		visitField(visitor, "hostname", this.getHostname());
		visitField(visitor, "sizeCode", this.getSizeCode());
		visitField(visitor, "firewallId", this.getFirewallId());
		visitField(visitor, "sourceType", this.getSourceType());
		visitField(visitor, "sourceId", this.getSourceId());
		visitField(visitor, "networkId", this.getNetworkId());
		visitField(visitor, "initialUser", this.getInitialUser());
		visitField(visitor, "initialPassword", this.getInitialPassword());
		visitField(visitor, "sshKeyId", this.getSshKeyId());
		visitField(visitor, "tags", this.getTags());
		visitField(visitor, "status", this.getStatus());
		visitField(visitor, "publicIP", this.getPublicIP());
		visitField(visitor, "privateIP", this.getPrivateIP());
	}

	/**
	 * Sets this instance as read-only
	 */
	@Override
	public final void setAsReadOnly() {
			// The node is marked read-only first, then the pojo if one exists; a null _pojo is
			// skipped.
			super.setAsReadOnly();
		if(_pojo != null) _pojo.setAsReadOnly();
	}

	/**
	 * Save memory.
	 */
	public final void saveMemory() {
      // Only SerializedAndPojo is narrowed, to OnlySerialized; any other policy goes to
      // conserveMemory unchanged. For example, SerializedAndPojo yields OnlySerialized, and
      // OnlySerialized stays OnlySerialized.
      conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
	}

	/**
	 * Dispose this instance
	 * @param freeBackingStorage true if you are sure you no longer need the backing storage to be around.
	 */
	public int dispose(boolean freeBackingStorage) {
		// The result of RogNode.dispose() drives three cases: a negative value means the entity
		// was already disposed, zero means cleanup runs and the instance returns to its pool, and
		// a positive value leaves the instance untouched and is only passed back to the caller.
		int result =  super.dispose();
		// A repeated dispose only throws for pooled instances; without a pool the negative result
		// is returned unchanged.
		if (result < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
		if (result == 0) {
			if (freeBackingStorage) {
				// Clearing runs before the pool put, so the instance goes back to the pool already
				// cleared when dispose(true) is used.
				clear(_conserveMemory, true);
			}
            if (_pool != null) {
                _pool.put(this);
                // Disposal is counted in the memory statistics only when the instance goes back to
                // a pool.
                _memstats.onEntityDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
		return result;
	}

	/**
	 * Disposes this instance.
	 * @see com.prilavia.rog.impl.RogNode#dispose()
	 */
	@Override
	public int dispose() {
		// The no-argument form keeps the backing storage; dispose(true) also clears it before
		// pooling.
		return dispose(false);
	}

	/**
	 * Override for undispose that also updates memory stats
	 */
	@Override
	public void undispose(UUID group) {
		super.undispose(group);
        // This mirrors the onEntityDisposed count in dispose, so the memory statistics see the
        // instance as live again.
        _memstats.onEntityAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
    }

	/**
	 * Get the field id for the cpuCores property
	 *
	 */
	public static final int getCpuCoresFieldId() {
	    // Field ids do not follow the property order: the int fields use 16 to 18, while the
	    // string fields count up from 1 (id is 1, initialUser is 9).
	    return 16;
	}

	/**
	 * Set the cpuCores property value
	 * @param val cpuCores value to set
	 */
	@JsonProperty("cpu_cores")
	@Override public final void setCpuCores(int val) {
		// Jackson binds this setter to the JSON key cpu_cores. The int getter is @JsonIgnore, so
		// output goes only through getCpuCoresAsObject under the same key.
		pojo().setCpuCores(val);
	}

	/**
	 * Set cpuCores property value
	 * @param val cpuCores value to set
	 */
	@JsonIgnore
	@Override public final void setCpuCoresAsObject(Integer val) {
		// A null clears the field instead of storing zero, so hasCpuCores becomes false.
		if (val == null) clearCpuCores();
		else setCpuCores(val);
	}

	/**
	 * Get the cpuCores property value
	 * @return cpuCores property value
	 */
	@JsonIgnore
	@Override public final int getCpuCores() {
		return pojo().getCpuCores();
	}

	/**
	 * Get the cpuCores property value
	 * @return cpuCores property value
	 */
	@JsonProperty("cpu_cores")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final Integer getCpuCoresAsObject() {
		// The primitive getter cannot express absence, so the boxed form checks hasCpuCores first;
		// NON_NULL then leaves cpu_cores out of the JSON when it is unset.
		if (!hasCpuCores()) return null;
		return getCpuCores();
	}

	/**
	 * Determine if the cpuCores property value is set
	 * @return true if cpuCores property has a value present
	 */
	@Override public final boolean hasCpuCores() {
		return pojo().hasCpuCores();
	}

	/**
	 * Clear the cpuCores value
	 */
	@Override public final void clearCpuCores() {
		pojo().clearCpuCores();
	}



	/**
	 * Get the field id for the ramInMb property
	 *
	 */
	public static final int getRamInMbFieldId() {
	    return 17;
	}

	/**
	 * Set the ramInMb property value
	 * @param val ramInMb value to set
	 */
	@JsonProperty("ram_mb")
	@Override public final void setRamInMb(int val) {
		// Bound to the JSON key ram_mb, which differs from the Java name. The boxed getter uses
		// the same key, so the value round-trips.
		pojo().setRamInMb(val);
	}

	/**
	 * Set ramInMb property value
	 * @param val ramInMb value to set
	 */
	@JsonIgnore
	@Override public final void setRamInMbAsObject(Integer val) {
		// A null clears the field instead of storing zero.
		if (val == null) clearRamInMb();
		else setRamInMb(val);
	}

	/**
	 * Get the ramInMb property value
	 * @return ramInMb property value
	 */
	@JsonIgnore
	@Override public final int getRamInMb() {
		return pojo().getRamInMb();
	}

	/**
	 * Get the ramInMb property value
	 * @return ramInMb property value
	 */
	@JsonProperty("ram_mb")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final Integer getRamInMbAsObject() {
		// Returns null when unset, so NON_NULL omits ram_mb from the JSON.
		if (!hasRamInMb()) return null;
		return getRamInMb();
	}

	/**
	 * Determine if the ramInMb property value is set
	 * @return true if ramInMb property has a value present
	 */
	@Override public final boolean hasRamInMb() {
		return pojo().hasRamInMb();
	}

	/**
	 * Clear the ramInMb value
	 */
	@Override public final void clearRamInMb() {
		pojo().clearRamInMb();
	}



	/**
	 * Get the field id for the diskInGb property
	 *
	 */
	public static final int getDiskInGbFieldId() {
	    return 18;
	}

	/**
	 * Set the diskInGb property value
	 * @param val diskInGb value to set
	 */
	@JsonProperty("disk_gb")
	@Override public final void setDiskInGb(int val) {
		// Bound to the JSON key disk_gb, shared with the boxed getter.
		pojo().setDiskInGb(val);
	}

	/**
	 * Set diskInGb property value
	 * @param val diskInGb value to set
	 */
	@JsonIgnore
	@Override public final void setDiskInGbAsObject(Integer val) {
		// A null clears the field instead of storing zero.
		if (val == null) clearDiskInGb();
		else setDiskInGb(val);
	}

	/**
	 * Get the diskInGb property value
	 * @return diskInGb property value
	 */
	@JsonIgnore
	@Override public final int getDiskInGb() {
		return pojo().getDiskInGb();
	}

	/**
	 * Get the diskInGb property value
	 * @return diskInGb property value
	 */
	@JsonProperty("disk_gb")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final Integer getDiskInGbAsObject() {
		// Returns null when unset, so NON_NULL omits disk_gb from the JSON.
		if (!hasDiskInGb()) return null;
		return getDiskInGb();
	}

	/**
	 * Determine if the diskInGb property value is set
	 * @return true if diskInGb property has a value present
	 */
	@Override public final boolean hasDiskInGb() {
		return pojo().hasDiskInGb();
	}

	/**
	 * Clear the diskInGb value
	 */
	@Override public final void clearDiskInGb() {
		pojo().clearDiskInGb();
	}



	/**
	 * Get the field id for the id property
	 *
	 */
	public static final int getIdFieldId() {
	    return 1;
	}

	/**
	 * Set the id property value
	 * @param val id value to set
	 */
	@JsonProperty("id")
	@Override public final void setId(String val) {
		pojo().setIdFrom(val);
	}

	/**
	 * Get the id property value
	 *
	 * @return the id property value, or null if not set
	 */
	@JsonProperty("id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getId() {
		// The has check runs before the pojo field is read; an unset id yields null, which
		// NON_NULL leaves out of the JSON.
		if (!hasId()) return null;
		return pojo()._usrId.getAsString();
	}

	/**
	 * Sets the id property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendId(XString val) {
		// A null reference, an XString with no value, or one holding null all clear id through
		// setId(null) instead of being lent.
		if (val == null || !val.hasValue() || val.isNull()) setId((String)null);
		else {
			// Only immutable XStrings may be lent; a mutable one raises IllegalArgumentException
			// and leaves id as it was.
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setIdFrom(val);
		}
	}


	/**
	 * Sets value of the id property
	 * @param val id value to set
	 */
	@JsonIgnore
	@Override public final void setIdFrom(long val) {
		pojo().setIdFrom(val);
	}

	/**
	 * Gets value of the id property
	 * @return id value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
		// A new XString is obtained from the caller's factory and filled by getIdTo, so the caller
		// receives an object of its own chosen type.
		T val = factory.create(false);
		pojo().getIdTo(val);
		return val;
	}

	/**
	 * Sets value of the id property
	 * @param val id value to set
	 */
	@JsonIgnore
	@Override public final void setIdFrom(XString val) {
		pojo().setIdFrom(val);
	}

	/**
	 * Gets value of the id property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getIdTo(XString val) {
		pojo().getIdTo(val);
	}

	/**
	 * Gets value of the id property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getIdUnsafe() {
		// Unlike getId, no String is built here; the XString returned by the pojo is handed back
		// directly.
		return pojo().getId();
	}

	/**
	 * Determine if the id property value is set
	 * @return true if id property has a value present
	 */
	@Override public final boolean hasId() {
		return pojo().hasId();
	}

	/**
	 * Clear the id value
	 */
	@Override public final void clearId() {
		pojo().clearId();
	}



	/**
	 * Get the field id for the name property
	 *
	 */
	public static final int getNameFieldId() {
	    return 2;
	}

	/**
	 * Set the name property value
	 * @param val name value to set
	 */
	@JsonProperty("name")
	@Override public final void setName(String val) {
		pojo().setNameFrom(val);
	}

	/**
	 * Get the name property value
	 *
	 * @return the name property value, or null if not set
	 */
	@JsonProperty("name")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getName() {
		if (!hasName()) return null;
		return pojo()._usrName.getAsString();
	}

	/**
	 * Sets the name property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendName(XString val) {
		// Same rules as lendId: null-like input clears name, and a mutable XString is rejected
		// with IllegalArgumentException.
		if (val == null || !val.hasValue() || val.isNull()) setName((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setNameFrom(val);
		}
	}


	/**
	 * Sets value of the name property
	 * @param val name value to set
	 */
	@JsonIgnore
	@Override public final void setNameFrom(long val) {
		pojo().setNameFrom(val);
	}

	/**
	 * Gets value of the name property
	 * @return name value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getNameTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getNameTo(val);
		return val;
	}

	/**
	 * Sets value of the name property
	 * @param val name value to set
	 */
	@JsonIgnore
	@Override public final void setNameFrom(XString val) {
		pojo().setNameFrom(val);
	}

	/**
	 * Gets value of the name property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getNameTo(XString val) {
		pojo().getNameTo(val);
	}

	/**
	 * Gets value of the name property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getNameUnsafe() {
		return pojo().getName();
	}

	/**
	 * Determine if the name property value is set
	 * @return true if name property has a value present
	 */
	@Override public final boolean hasName() {
		return pojo().hasName();
	}

	/**
	 * Clear the name value
	 */
	@Override public final void clearName() {
		pojo().clearName();
	}



	/**
	 * Get the field id for the hostname property
	 *
	 */
	public static final int getHostnameFieldId() {
	    return 3;
	}

	/**
	 * Set the hostname property value
	 * @param val hostname value to set
	 */
	@JsonProperty("hostname")
	@Override public final void setHostname(String val) {
		pojo().setHostnameFrom(val);
	}

	/**
	 * Get the hostname property value
	 *
	 * @return the hostname property value, or null if not set
	 */
	@JsonProperty("hostname")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getHostname() {
		if (!hasHostname()) return null;
		return pojo()._usrHostname.getAsString();
	}

	/**
	 * Sets the hostname property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendHostname(XString val) {
		// Same rules as lendId: null-like input clears hostname, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setHostname((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setHostnameFrom(val);
		}
	}


	/**
	 * Sets value of the hostname property
	 * @param val hostname value to set
	 */
	@JsonIgnore
	@Override public final void setHostnameFrom(long val) {
		pojo().setHostnameFrom(val);
	}

	/**
	 * Gets value of the hostname property
	 * @return hostname value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getHostnameTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getHostnameTo(val);
		return val;
	}

	/**
	 * Sets value of the hostname property
	 * @param val hostname value to set
	 */
	@JsonIgnore
	@Override public final void setHostnameFrom(XString val) {
		pojo().setHostnameFrom(val);
	}

	/**
	 * Gets value of the hostname property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getHostnameTo(XString val) {
		pojo().getHostnameTo(val);
	}

	/**
	 * Gets value of the hostname property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getHostnameUnsafe() {
		return pojo().getHostname();
	}

	/**
	 * Determine if the hostname property value is set
	 * @return true if hostname property has a value present
	 */
	@Override public final boolean hasHostname() {
		return pojo().hasHostname();
	}

	/**
	 * Clear the hostname value
	 */
	@Override public final void clearHostname() {
		pojo().clearHostname();
	}



	/**
	 * Get the field id for the sizeCode property
	 *
	 */
	public static final int getSizeCodeFieldId() {
	    return 4;
	}

	/**
	 * Set the sizeCode property value
	 * @param val sizeCode value to set
	 */
	@JsonProperty("size")
	@Override public final void setSizeCode(String val) {
		// Bound to the JSON key size, not sizeCode. The getter uses the same key.
		pojo().setSizeCodeFrom(val);
	}

	/**
	 * Get the sizeCode property value
	 *
	 * @return the sizeCode property value, or null if not set
	 */
	@JsonProperty("size")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getSizeCode() {
		if (!hasSizeCode()) return null;
		return pojo()._usrSizeCode.getAsString();
	}

	/**
	 * Sets the sizeCode property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendSizeCode(XString val) {
		// Same rules as lendId: null-like input clears sizeCode, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setSizeCode((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setSizeCodeFrom(val);
		}
	}


	/**
	 * Sets value of the sizeCode property
	 * @param val sizeCode value to set
	 */
	@JsonIgnore
	@Override public final void setSizeCodeFrom(long val) {
		pojo().setSizeCodeFrom(val);
	}

	/**
	 * Gets value of the sizeCode property
	 * @return sizeCode value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getSizeCodeTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getSizeCodeTo(val);
		return val;
	}

	/**
	 * Sets value of the sizeCode property
	 * @param val sizeCode value to set
	 */
	@JsonIgnore
	@Override public final void setSizeCodeFrom(XString val) {
		pojo().setSizeCodeFrom(val);
	}

	/**
	 * Gets value of the sizeCode property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getSizeCodeTo(XString val) {
		pojo().getSizeCodeTo(val);
	}

	/**
	 * Gets value of the sizeCode property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getSizeCodeUnsafe() {
		return pojo().getSizeCode();
	}

	/**
	 * Determine if the sizeCode property value is set
	 * @return true if sizeCode property has a value present
	 */
	@Override public final boolean hasSizeCode() {
		return pojo().hasSizeCode();
	}

	/**
	 * Clear the sizeCode value
	 */
	@Override public final void clearSizeCode() {
		pojo().clearSizeCode();
	}



	/**
	 * Get the field id for the firewallId property
	 *
	 */
	public static final int getFirewallIdFieldId() {
	    return 5;
	}

	/**
	 * Set the firewallId property value
	 * @param val firewallId value to set
	 */
	@JsonProperty("firewall_id")
	@Override public final void setFirewallId(String val) {
		// Bound to the JSON key firewall_id, shared with the getter.
		pojo().setFirewallIdFrom(val);
	}

	/**
	 * Get the firewallId property value
	 *
	 * @return the firewallId property value, or null if not set
	 */
	@JsonProperty("firewall_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getFirewallId() {
		if (!hasFirewallId()) return null;
		return pojo()._usrFirewallId.getAsString();
	}

	/**
	 * Sets the firewallId property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendFirewallId(XString val) {
		// Same rules as lendId: null-like input clears firewallId, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setFirewallId((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setFirewallIdFrom(val);
		}
	}


	/**
	 * Sets value of the firewallId property
	 * @param val firewallId value to set
	 */
	@JsonIgnore
	@Override public final void setFirewallIdFrom(long val) {
		pojo().setFirewallIdFrom(val);
	}

	/**
	 * Gets value of the firewallId property
	 * @return firewallId value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getFirewallIdTo(val);
		return val;
	}

	/**
	 * Sets value of the firewallId property
	 * @param val firewallId value to set
	 */
	@JsonIgnore
	@Override public final void setFirewallIdFrom(XString val) {
		pojo().setFirewallIdFrom(val);
	}

	/**
	 * Gets value of the firewallId property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getFirewallIdTo(XString val) {
		pojo().getFirewallIdTo(val);
	}

	/**
	 * Gets value of the firewallId property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getFirewallIdUnsafe() {
		return pojo().getFirewallId();
	}

	/**
	 * Determine if the firewallId property value is set
	 * @return true if firewallId property has a value present
	 */
	@Override public final boolean hasFirewallId() {
		return pojo().hasFirewallId();
	}

	/**
	 * Clear the firewallId value
	 */
	@Override public final void clearFirewallId() {
		pojo().clearFirewallId();
	}



	/**
	 * Get the field id for the sourceType property
	 *
	 */
	public static final int getSourceTypeFieldId() {
	    return 6;
	}

	/**
	 * Set the sourceType property value
	 * @param val sourceType value to set
	 */
	@JsonProperty("source_type")
	@Override public final void setSourceType(String val) {
		// Bound to the JSON key source_type, shared with the getter.
		pojo().setSourceTypeFrom(val);
	}

	/**
	 * Get the sourceType property value
	 *
	 * @return the sourceType property value, or null if not set
	 */
	@JsonProperty("source_type")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getSourceType() {
		if (!hasSourceType()) return null;
		return pojo()._usrSourceType.getAsString();
	}

	/**
	 * Sets the sourceType property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendSourceType(XString val) {
		// Same rules as lendId: null-like input clears sourceType, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setSourceType((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setSourceTypeFrom(val);
		}
	}


	/**
	 * Sets value of the sourceType property
	 * @param val sourceType value to set
	 */
	@JsonIgnore
	@Override public final void setSourceTypeFrom(long val) {
		pojo().setSourceTypeFrom(val);
	}

	/**
	 * Gets value of the sourceType property
	 * @return sourceType value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getSourceTypeTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getSourceTypeTo(val);
		return val;
	}

	/**
	 * Sets value of the sourceType property
	 * @param val sourceType value to set
	 */
	@JsonIgnore
	@Override public final void setSourceTypeFrom(XString val) {
		pojo().setSourceTypeFrom(val);
	}

	/**
	 * Gets value of the sourceType property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getSourceTypeTo(XString val) {
		pojo().getSourceTypeTo(val);
	}

	/**
	 * Gets value of the sourceType property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getSourceTypeUnsafe() {
		return pojo().getSourceType();
	}

	/**
	 * Determine if the sourceType property value is set
	 * @return true if sourceType property has a value present
	 */
	@Override public final boolean hasSourceType() {
		return pojo().hasSourceType();
	}

	/**
	 * Clear the sourceType value
	 */
	@Override public final void clearSourceType() {
		pojo().clearSourceType();
	}



	/**
	 * Get the field id for the sourceId property
	 *
	 */
	public static final int getSourceIdFieldId() {
	    return 7;
	}

	/**
	 * Set the sourceId property value
	 * @param val sourceId value to set
	 */
	@JsonProperty("source_id")
	@Override public final void setSourceId(String val) {
		// Bound to the JSON key source_id, shared with the getter.
		pojo().setSourceIdFrom(val);
	}

	/**
	 * Get the sourceId property value
	 *
	 * @return the sourceId property value, or null if not set
	 */
	@JsonProperty("source_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getSourceId() {
		if (!hasSourceId()) return null;
		return pojo()._usrSourceId.getAsString();
	}

	/**
	 * Sets the sourceId property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendSourceId(XString val) {
		// Same rules as lendId: null-like input clears sourceId, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setSourceId((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setSourceIdFrom(val);
		}
	}


	/**
	 * Sets value of the sourceId property
	 * @param val sourceId value to set
	 */
	@JsonIgnore
	@Override public final void setSourceIdFrom(long val) {
		pojo().setSourceIdFrom(val);
	}

	/**
	 * Gets value of the sourceId property
	 * @return sourceId value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getSourceIdTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getSourceIdTo(val);
		return val;
	}

	/**
	 * Sets value of the sourceId property
	 * @param val sourceId value to set
	 */
	@JsonIgnore
	@Override public final void setSourceIdFrom(XString val) {
		pojo().setSourceIdFrom(val);
	}

	/**
	 * Gets value of the sourceId property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getSourceIdTo(XString val) {
		pojo().getSourceIdTo(val);
	}

	/**
	 * Gets value of the sourceId property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getSourceIdUnsafe() {
		return pojo().getSourceId();
	}

	/**
	 * Determine if the sourceId property value is set
	 * @return true if sourceId property has a value present
	 */
	@Override public final boolean hasSourceId() {
		return pojo().hasSourceId();
	}

	/**
	 * Clear the sourceId value
	 */
	@Override public final void clearSourceId() {
		pojo().clearSourceId();
	}



	/**
	 * Get the field id for the networkId property
	 *
	 */
	public static final int getNetworkIdFieldId() {
	    return 8;
	}

	/**
	 * Set the networkId property value
	 * @param val networkId value to set
	 */
	@JsonProperty("network_id")
	@Override public final void setNetworkId(String val) {
		// Bound to the JSON key network_id, shared with the getter.
		pojo().setNetworkIdFrom(val);
	}

	/**
	 * Get the networkId property value
	 *
	 * @return the networkId property value, or null if not set
	 */
	@JsonProperty("network_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getNetworkId() {
		if (!hasNetworkId()) return null;
		return pojo()._usrNetworkId.getAsString();
	}

	/**
	 * Sets the networkId property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendNetworkId(XString val) {
		// Same rules as lendId: null-like input clears networkId, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setNetworkId((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setNetworkIdFrom(val);
		}
	}


	/**
	 * Sets value of the networkId property
	 * @param val networkId value to set
	 */
	@JsonIgnore
	@Override public final void setNetworkIdFrom(long val) {
		pojo().setNetworkIdFrom(val);
	}

	/**
	 * Gets value of the networkId property
	 * @return networkId value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getNetworkIdTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getNetworkIdTo(val);
		return val;
	}

	/**
	 * Sets value of the networkId property
	 * @param val networkId value to set
	 */
	@JsonIgnore
	@Override public final void setNetworkIdFrom(XString val) {
		pojo().setNetworkIdFrom(val);
	}

	/**
	 * Gets value of the networkId property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getNetworkIdTo(XString val) {
		pojo().getNetworkIdTo(val);
	}

	/**
	 * Gets value of the networkId property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getNetworkIdUnsafe() {
		return pojo().getNetworkId();
	}

	/**
	 * Determine if the networkId property value is set
	 * @return true if networkId property has a value present
	 */
	@Override public final boolean hasNetworkId() {
		return pojo().hasNetworkId();
	}

	/**
	 * Clear the networkId value
	 */
	@Override public final void clearNetworkId() {
		pojo().clearNetworkId();
	}



	/**
	 * Get the field id for the initialUser property
	 *
	 */
	public static final int getInitialUserFieldId() {
	    return 9;
	}

	/**
	 * Set the initialUser property value
	 * @param val initialUser value to set
	 */
	@JsonProperty("initial_user")
	@Override public final void setInitialUser(String val) {
		// Bound to the JSON key initial_user, shared with the getter.
		pojo().setInitialUserFrom(val);
	}

	/**
	 * Get the initialUser property value
	 *
	 * @return the initialUser property value, or null if not set
	 */
	@JsonProperty("initial_user")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getInitialUser() {
		if (!hasInitialUser()) return null;
		return pojo()._usrInitialUser.getAsString();
	}

}

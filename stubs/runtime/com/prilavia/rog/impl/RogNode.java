/*
 * Stand-in for the maker's runtime (com.prilavia.rog.impl.RogNode), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.rog.impl;

import com.eaio.uuid.UUID;
import com.prilavia.ods.IStoreObject;
import com.prilavia.sma.MessageReflector;
import com.prilavia.sma.MessageView;

/**
 * The base of the message classes: ids, an ownership count (dispose gives one up), the
 * read-only flag, a dirty flag, and the message's reflector and view.
 */
public abstract class RogNode implements IStoreObject {
	private final short vfid;
	private final short ofid;
	private final short typeId;
	private UUID id;
	private int ownershipCount = 1;
	private boolean dirty;
	private MessageReflector messageReflector;
	private int messageEncodingType;
	private MessageView message;
	protected boolean readOnly;

	protected RogNode(short vfid, short ofid, short typeId, UUID id, boolean readOnly) {
		this.vfid = vfid;
		this.ofid = ofid;
		this.typeId = typeId;
		this.id = id;
		this.readOnly = readOnly;
	}

	protected final void setMessageReflector(MessageReflector reflector) {
		this.messageReflector = reflector;
	}

	protected final void setMessage(int encodingType, MessageView message) {
		this.messageEncodingType = encodingType;
		this.message = message;
	}

	protected final void recordAsDirty() {
		this.dirty = true;
	}

	/** Gives the copy this node's dirty flag. */
	protected final void copyCopyableFieldsToCopy(RogNode copy) {
		copy.dirty = this.dirty;
	}

	/** The node's runtime state as a JSON object. */
	protected final String metadataToJsonString() {
		return "{\"typeId\":" + typeId
				+ ",\"vfid\":" + vfid
				+ ",\"ofid\":" + ofid
				+ ",\"id\":" + (id == null ? "null" : "\"" + id + "\"")
				+ ",\"encoding\":" + messageEncodingType
				+ "}";
	}

	protected final void visitField(RogGraphVisitor visitor, String name, Object value) {
		visitor.visitField(this, name, value);
	}

	public void setAsReadOnly() {
		readOnly = true;
	}

	/** Gives up one ownership and returns how many are left (negative once over-disposed). */
	public int dispose() {
		return --ownershipCount;
	}

	/** Makes a pooled node live again, with one owner and the given id. */
	public void undispose(UUID id) {
		this.ownershipCount = 1;
		this.id = id;
		this.readOnly = false;
		this.dirty = false;
	}

	public abstract int dispose(boolean freeBackingStorage);

	protected abstract void visitFields(RogGraphVisitor visitor);

	protected abstract boolean isPooled();

	@Deprecated
	public abstract boolean needsSync();
}

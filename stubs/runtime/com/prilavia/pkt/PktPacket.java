/*
 * Stand-in for the maker's runtime (com.prilavia.pkt.PktPacket), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.pkt;

/** A packet of a type, carrying a body of bytes. */
public final class PktPacket {
	private final int type;
	private PktBody body = new PktBody();

	PktPacket(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public PktBody getBody() {
		if (body == null) {
			throw new IllegalStateException("packet disposed");
		}
		return body;
	}

	public void dispose() {
		if (body != null) {
			body.dispose();
			body = null;
		}
	}
}

/*
 * Stand-in for the maker's runtime (com.prilavia.pkt.PktFactory), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.pkt;

/** Makes packets. */
public final class PktFactory {
	private static final PktFactory INSTANCE = new PktFactory();

	public static PktFactory getInstance() {
		return INSTANCE;
	}

	public PktPacket createPacket(int type) {
		return new PktPacket(type);
	}
}

/*
 * Stand-in for the maker's runtime (com.prilavia.io.IOBufferPacket), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.io;

/** A message held in a window of an IOBuffer. */
public class IOBufferPacket {
	public IOBuffer buf;
	public int offset;
	public int length;

	public IOBufferPacket(IOBuffer buf, int offset, int length) {
		this.buf = buf;
		this.offset = offset;
		this.length = length;
	}
}

/*
 * Stand-in for the maker's runtime (com.prilavia.io.IONativePacket), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.io;

/** A message held in native memory at addr + offset. */
public class IONativePacket {
	public long addr;
	public int offset;
	public int length;

	public IONativePacket(long addr, int offset, int length) {
		this.addr = addr;
		this.offset = offset;
		this.length = length;
	}
}

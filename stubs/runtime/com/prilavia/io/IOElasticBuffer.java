/*
 * Stand-in for the maker's runtime (com.prilavia.io.IOElasticBuffer), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.io;

/** A window of offset and length onto a backing IOBuffer that grows with the window. */
public final class IOElasticBuffer {
	private IOBuffer backing;
	private final int offset;
	private int length;

	public IOElasticBuffer(IOBuffer backing, int offset) {
		this.backing = backing;
		this.offset = offset;
	}

	public IOBuffer getBackingBufferUnsafe() {
		return backing;
	}

	public int getOffset() {
		return offset;
	}

	public int getLength() {
		return length;
	}

	/** Sets the window's length; the backing buffer is grown to cover offset + len. */
	public void setLength(int len) {
		backing = IOBuffer.ensureCapacity(backing, offset + len, true);
		length = len;
	}

	public void dispose() {
		if (backing != null) {
			backing.dispose();
			backing = null;
		}
		length = 0;
	}
}

/*
 * Stand-in for the maker's runtime: the body of a com.prilavia.pkt.PktPacket, whose type the
 * project never names (PktBody is this stand-in's name for it). Only what this project calls.
 */
package com.prilavia.pkt;

import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;

/** The bytes of a packet. */
public final class PktBody {
	private final IOElasticBuffer buffer = new IOElasticBuffer(IOBuffer.create(0), 0);

	PktBody() {
	}

	public IOElasticBuffer getBuffer() {
		return buffer;
	}

	/** Replaces the body with len bytes of src from offset. */
	public void deserialize(IOBuffer src, int offset, int len) {
		buffer.setLength(len);
		src.getTo(offset, buffer.getBackingBufferUnsafe(), buffer.getOffset(), len);
	}

	/** Replaces the body with len bytes at addr + offset. */
	public void deserialize(long addr, int offset, int len) {
		buffer.setLength(len);
		buffer.getBackingBufferUnsafe().putFrom(buffer.getOffset(), addr, offset, len);
	}

	void dispose() {
		buffer.dispose();
	}
}

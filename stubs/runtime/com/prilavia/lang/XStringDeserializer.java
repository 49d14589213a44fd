/*
 * Stand-in for the maker's runtime (com.prilavia.lang.XStringDeserializer), which no registry
 * serves: only what this project calls.
 */
package com.prilavia.lang;

import com.prilavia.io.IOBuffer;

/** A read-only view of one serialized string: len bytes at addr + offset. */
public final class XStringDeserializer {
	private long addr;
	private int offset;
	private int len;

	private XStringDeserializer() {
	}

	public static XStringDeserializer create() {
		return new XStringDeserializer();
	}

	public XStringDeserializer init(long addr, int offset, int len) {
		this.addr = addr;
		this.offset = offset;
		this.len = len;
		return this;
	}

	public int serializedLength() {
		return len;
	}

	public void getTo(XString to) {
		to.setFrom(addr, offset, len);
	}

	public int getTo(long dst, int dstOffset) {
		IOBuffer.copy(addr, offset, dst, dstOffset, len);
		return len;
	}

	public int getTo(IOBuffer dst, int dstOffset) {
		dst.putFrom(dstOffset, addr, offset, len);
		return len;
	}

	@Override
	public String toString() {
		XString s = XString.create();
		getTo(s);
		return s.getAsString();
	}
}

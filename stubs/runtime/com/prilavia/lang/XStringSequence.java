/*
 * Stand-in for the maker's runtime (com.prilavia.lang.XStringSequence), which no registry
 * serves: only what this project calls.
 */
package com.prilavia.lang;

import com.prilavia.io.IOBuffer;

/**
 * A view of a serialized list of strings: len bytes at addr + offset holding, for each string,
 * a 2-byte length and then its bytes. It is its own iterator over the strings.
 */
public final class XStringSequence implements XStringIterator {
	private long addr;
	private int offset;
	private int len;
	private int pos;

	private XStringSequence() {
	}

	public static XStringSequence create() {
		return new XStringSequence();
	}

	public XStringSequence wrap(long addr, int offset, int len) {
		this.addr = addr;
		this.offset = offset;
		this.len = len;
		this.pos = 0;
		return this;
	}

	public XStringSequence wrap(IOBuffer buffer, int offset, int len) {
		return wrap(buffer == null ? 0 : buffer.getNativeAddress(), offset, len);
	}

	public int serializedLength() {
		return len;
	}

	public int getTo(long dst, int dstOffset) {
		IOBuffer.copy(addr, offset, dst, dstOffset, len);
		return len;
	}

	public int getTo(IOBuffer dst, int dstOffset) {
		dst.putFrom(dstOffset, addr, offset, len);
		return len;
	}

	/** This sequence, rewound to its first string. */
	public XStringIterator iterator() {
		return toFirst();
	}

	@Override
	public XStringSequence toFirst() {
		pos = 0;
		return this;
	}

	@Override
	public boolean hasNext() {
		return pos + 2 <= len;
	}

	@Override
	public int nextLength(boolean unused) {
		if (!hasNext()) {
			throw new java.util.NoSuchElementException();
		}
		return IOBuffer.getShort(addr, offset + pos) & 0xFFFF;
	}

	@Override
	public String next() {
		int n = nextLength(false);
		XString s = XString.create();
		s.setFrom(addr, offset + pos + 2, n);
		pos += 2 + n;
		return s.getAsString();
	}

	@Override
	public short nextInto(long dst, int dstOffset) {
		int n = nextLength(false);
		IOBuffer.copy(addr, offset + pos + 2, dst, dstOffset, n);
		pos += 2 + n;
		return (short) n;
	}
}

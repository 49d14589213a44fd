/*
 * Stand-in for the maker's runtime (com.prilavia.lang.XString), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.lang;

import com.prilavia.io.IOBuffer;

/**
 * A string holder, mutable or immutable, whose value may be null. Its serialized form is one
 * byte per char (the char's low 8 bits), so the serialized length is the char count.
 */
public class XString {
	private String value;
	private final boolean immutable;

	protected XString(String value, boolean immutable) {
		this.value = value;
		this.immutable = immutable;
	}

	/** A new, empty (null) mutable string. */
	public static XString create() {
		return new XString(null, false);
	}

	/** An immutable string of the given value. */
	public static XString create(String value) {
		return new XString(value, true);
	}

	private void checkMutable() {
		if (immutable) {
			throw new UnsupportedOperationException("immutable XString");
		}
	}

	public int serializedLength() {
		return value == null ? 0 : value.length();
	}

	public int length() {
		return value == null ? 0 : value.length();
	}

	public boolean isNull() {
		return value == null;
	}

	public boolean hasValue() {
		return value != null && !value.isEmpty();
	}

	public boolean isImmutable() {
		return immutable;
	}

	public String getValue() {
		return value;
	}

	public String getAsString() {
		return value;
	}

	public void getTo(XString to) {
		to.setFrom((CharSequence) value);
	}

	/** Writes the serialized bytes (no length prefix) at addr + offset and returns their count. */
	public int getTo(long addr, int offset) {
		if (value == null) {
			return 0;
		}
		IOBuffer.putASCIICharSequence(addr, offset, value, 0, value.length());
		return value.length();
	}

	/** Sets the value; null makes it null. */
	public void setFrom(CharSequence val) {
		checkMutable();
		value = val == null ? null : val.toString();
	}

	public void setFrom(XString val) {
		checkMutable();
		value = val == null ? null : val.value;
	}

	/** Sets the value to the chars of len bytes of val from offset, one char a byte. */
	public void setFrom(byte[] val, int offset, int len) {
		checkMutable();
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			chars[i] = (char) (val[offset + i] & 0xFF);
		}
		value = new String(chars);
	}

	/** Sets the value to the decimal digits of val. */
	public void setFrom(long val) {
		checkMutable();
		value = Long.toString(val);
	}

	/** Sets the value to the chars of len bytes at addr + offset, one char a byte. */
	void setFrom(long addr, int offset, int len) {
		checkMutable();
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			chars[i] = (char) (IOBuffer.getByte(addr, offset + i) & 0xFF);
		}
		value = new String(chars);
	}

	public void clear() {
		clear(false);
	}

	/** Drops the value; nothing is held beyond the value, so there is no storage to free. */
	public void clear(boolean freeBackingStorage) {
		checkMutable();
		value = null;
	}

	public XString append(String val) {
		checkMutable();
		value = value == null ? String.valueOf(val) : value + val;
		return this;
	}

	public XString append(XString val) {
		return append(val == null ? null : val.value);
	}

	public XString append(int val) {
		return append(Integer.toString(val));
	}

	public XString append(boolean val) {
		return append(Boolean.toString(val));
	}

	@Override
	public String toString() {
		return value;
	}
}

/*
 * Stand-in for the maker's runtime (com.prilavia.lang.XStringIterator), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.lang;

/** Iterates over strings, as Strings or as raw bytes written to native memory. */
public interface XStringIterator {
	XStringIterator toFirst();
	boolean hasNext();
	String next();
	/** Copies the bytes of the next string to addr+offset, steps past it and returns its length. */
	short nextInto(long addr, int offset);
	/** The byte length of the next string, without stepping past it. */
	int nextLength(boolean unused);
}

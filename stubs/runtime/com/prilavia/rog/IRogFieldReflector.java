/*
 * Stand-in for the maker's runtime (com.prilavia.rog.IRogFieldReflector), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.rog;

import com.prilavia.lang.XString;

/** Reads and writes one field of a node of type N. */
public interface IRogFieldReflector<N, T> {
	T getValue(N node);
	void setValue(N node, T value);
	boolean hasValue(N node);
	boolean appendValueTo(N node, XString target);
}

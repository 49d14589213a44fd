/*
 * Stand-in for the maker's runtime (com.prilavia.quark.IQuarkChildSerializationCompletionCallback), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.quark;

/** Told by a nested serializer when it has finished, with its final length. */
public interface IQuarkChildSerializationCompletionCallback {
	void childSerializeComplete(int len);
}

/*
 * Stand-in for the maker's runtime (com.prilavia.rog.IRogCopyableNode), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.rog;

/** A node that can make a copy of itself. */
public interface IRogCopyableNode<T> {
	T copy();
}

/*
 * Stand-in for the maker's runtime (com.prilavia.rog.IRogNode), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.rog;

/** The common type of the generated node interfaces. */
public interface IRogNode {
}

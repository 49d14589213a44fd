/*
 * Stand-in for the maker's runtime (com.prilavia.rog.IRogValidatable), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.rog;

/** The common type of the generated entity interfaces. */
public interface IRogValidatable {
}

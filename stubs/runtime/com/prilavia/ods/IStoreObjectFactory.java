/*
 * Stand-in for the maker's runtime (com.prilavia.ods.IStoreObjectFactory), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.ods;

/** Marks a factory of store objects. */
public interface IStoreObjectFactory {
}

/*
 * Stand-in for the maker's runtime (com.prilavia.query.impl.index.IdxMappable), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.query.impl.index;

/** An object whose fields can be read by name for indexing and queries. */
public interface IdxMappable {
	Object getQueryFieldValue(String name);
}

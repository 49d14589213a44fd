/*
 * Stand-in for the maker's runtime (com.prilavia.lang.IXStringFactory), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.lang;

/** Makes the XString a value is copied into. */
public interface IXStringFactory<T> {
	T create(boolean immutable);
}

/*
 * Stand-in for the maker's runtime (com.prilavia.lang.XIterator), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.lang;

/** An iterator that can be rewound. */
public interface XIterator<T> {
	XIterator<T> toFirst();
	boolean hasNext();
	T next();
}

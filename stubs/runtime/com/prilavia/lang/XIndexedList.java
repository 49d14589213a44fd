/*
 * Stand-in for the maker's runtime (com.prilavia.lang.XIndexedList), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.lang;

import java.util.ArrayList;

/** A list read by index or through iterators that can be rewound and read again. */
public class XIndexedList<T> {
	private final ArrayList<T> items;

	public XIndexedList(int initialCapacity) {
		items = new ArrayList<>(initialCapacity);
	}

	public int size() {
		return items.size();
	}

	public T get(int index) {
		return items.get(index);
	}

	public void add(T item) {
		items.add(item);
	}

	public void clear() {
		items.clear();
	}

	/** An iterator at the first item; toFirst() rewinds it for another pass. */
	public XIterator<T> reusableIterator() {
		return new Iter();
	}

	private final class Iter implements XIterator<T> {
		private int next;

		@Override
		public XIterator<T> toFirst() {
			next = 0;
			return this;
		}

		@Override
		public boolean hasNext() {
			return next < items.size();
		}

		@Override
		public T next() {
			if (!hasNext()) {
				throw new java.util.NoSuchElementException();
			}
			return items.get(next++);
		}
	}
}

/*
 * Stand-in for the maker's runtime (com.prilavia.util.UtlPool), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.util;

import java.util.ArrayDeque;

/**
 * A pool of items: get hands out a returned item, or a new one made by the factory; put takes
 * an item back.
 */
public final class UtlPool<T> {
	public interface Factory<T> {
		T createItem(Object arg);
		T[] createItemArray(int size);
	}

	public interface Item<T> {
		T init();
		T setPool(UtlPool<T> pool);
	}

	public interface EvictedItemReceiver<T> {
		void process(T evicted);
	}

	public static final class Params {
		private boolean threaded;

		public static Params create() {
			return new Params();
		}

		public Params setThreaded(boolean threaded) {
			this.threaded = threaded;
			return this;
		}

		public boolean isThreaded() {
			return threaded;
		}
	}

	private final String type;
	private final String name;
	private final Factory<T> factory;
	private final boolean threaded;
	private final ArrayDeque<T> free = new ArrayDeque<>();
	private EvictedItemReceiver<T> evictedItemReceiver;

	private UtlPool(String type, String name, Factory<T> factory, Params params) {
		this.type = type;
		this.name = name;
		this.factory = factory;
		this.threaded = params != null && params.threaded;
	}

	public static <T> UtlPool<T> create(String type, String name, Factory<T> factory, Params params) {
		return new UtlPool<>(type, name, factory, params);
	}

	public UtlPool<T> setEvictedItemReceiver(EvictedItemReceiver<T> receiver) {
		this.evictedItemReceiver = receiver;
		return this;
	}

	/**
	 * A returned item, reset through its init(), when there is one; else factory.createItem(arg),
	 * told that it belongs to this pool. arg goes to the factory unchanged and only for a new item.
	 */
	@SuppressWarnings("unchecked")
	public T get(Object arg) {
		T item = threaded ? getSynchronized() : free.pollLast();
		if (item != null) {
			if (item instanceof Item) {
				((Item<T>) item).init();
			}
			return item;
		}
		item = factory.createItem(arg);
		if (item instanceof Item) {
			((Item<T>) item).setPool(this);
		}
		return item;
	}

	private synchronized T getSynchronized() {
		return free.pollLast();
	}

	public void put(T item) {
		if (threaded) {
			synchronized (this) {
				free.addLast(item);
			}
		}
		else {
			free.addLast(item);
		}
	}

	@Override
	public String toString() {
		return "UtlPool[" + type + " " + name + ", free=" + free.size() + "]";
	}
}

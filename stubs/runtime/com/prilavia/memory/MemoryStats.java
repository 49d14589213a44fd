/*
 * Stand-in for the maker's runtime (com.prilavia.memory.MemoryStats), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.memory;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Counts allocations, disposals and leaks of entities and their parts, per class and event. */
public final class MemoryStats {
	public enum EntityType { Message, EmbeddedEntity }

	private static final MemoryStats INSTANCE = new MemoryStats();

	private final Map<String, AtomicLong> counts = new ConcurrentHashMap<>();

	public static MemoryStats getInstance() {
		return INSTANCE;
	}

	private void count(String event, Class<?> type, EntityType entityType, long amount) {
		counts.computeIfAbsent(type.getName() + "/" + entityType + "/" + event, k -> new AtomicLong()).addAndGet(amount);
	}

	public void onEntityAllocated(Class<?> type, EntityType et, boolean reused) {
		count(reused ? "reused" : "allocated", type, et, 1);
	}

	public void onEntityDisposed(Class<?> type, EntityType et, boolean pooled) {
		count("disposed", type, et, 1);
	}

	public void onEntityLeaked(Class<?> type, EntityType et) {
		count("leaked", type, et, 1);
	}

	public void onEntityPojoAllocated(Class<?> type, EntityType et, boolean reused) {
		count(reused ? "pojo.reused" : "pojo.allocated", type, et, 1);
	}

	public void onEntityPojoDisposed(Class<?> type, EntityType et, boolean pooled) {
		count("pojo.disposed", type, et, 1);
	}

	public void onEntityPojoLeaked(Class<?> type, EntityType et) {
		count("pojo.leaked", type, et, 1);
	}

	public void onEntitySerializerAllocated(Class<?> type, EntityType et, boolean reused) {
		count(reused ? "serializer.reused" : "serializer.allocated", type, et, 1);
	}

	public void onEntitySerializerDisposed(Class<?> type, EntityType et, boolean pooled) {
		count("serializer.disposed", type, et, 1);
	}

	public void onEntitySerializerLeaked(Class<?> type, EntityType et) {
		count("serializer.leaked", type, et, 1);
	}

	public void onEntityDeserializerAllocated(Class<?> type, EntityType et, boolean reused) {
		count(reused ? "deserializer.reused" : "deserializer.allocated", type, et, 1);
	}

	public void onEntityDeserializerDisposed(Class<?> type, EntityType et, boolean pooled) {
		count("deserializer.disposed", type, et, 1);
	}

	public void onEntityDeserializerLeaked(Class<?> type, EntityType et) {
		count("deserializer.leaked", type, et, 1);
	}

	public void onEntityDataAllocated(Class<?> type, EntityType et, int capacity) {
		count("data.allocated.bytes", type, et, capacity);
	}

	public void onEntityDataDisposed(Class<?> type, EntityType et, int capacity, boolean notGc) {
		count("data.disposed.bytes", type, et, capacity);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		new TreeMap<>(counts).forEach((k, v) -> sb.append(k).append('=').append(v).append('\n'));
		return sb.toString();
	}
}

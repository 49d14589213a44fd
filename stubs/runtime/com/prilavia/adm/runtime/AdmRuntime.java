/*
 * Stand-in for the maker's runtime (com.prilavia.adm.runtime.AdmRuntime), which no registry
 * serves: only what this project calls.
 */
package com.prilavia.adm.runtime;

import com.prilavia.util.UtlPool;

/** Settings the generated classes read once per class. */
public final class AdmRuntime {
	public static final String[] EMPTY_STRING_ARRAY = new String[0];

	/** How a message keeps its data: the serialized form, the object form, or both. */
	public enum DataStoragePolicy { OnlySerialized, OnlyPojo, SerializedAndPojo, SerializedOrPojo }

	/** Grows a serialization target buffer; returns its (possibly moved) address. */
	public interface BufferSizer {
		long ensureCapacity(long addr, int capacity);
	}

	private AdmRuntime() {
	}

	/** Every message class keeps both forms: the serialized buffer and the object form. */
	public static DataStoragePolicy getDataStoragePolicyForMessages(Class<?> messageClass) {
		return DataStoragePolicy.SerializedAndPojo;
	}

	/** Pool settings are used as the class gives them. */
	public static UtlPool.Params configurePoolParams(Class<?> itemClass, UtlPool.Params params) {
		return params;
	}
}

/*
 * Stand-in for the maker's runtime (com.prilavia.rog.impl.RogNonTransactionalField), which no
 * registry serves: only what this project calls.
 */
package com.prilavia.rog.impl;

import com.prilavia.rog.IRogFieldReflector;

/** A field reflector that knows its field's name, node type, property and value type. */
public abstract class RogNonTransactionalField<N, T> implements IRogFieldReflector<N, T> {
	private final String name;
	private final Class<N> nodeType;
	private final String property;
	private final Class<T> valueType;

	protected RogNonTransactionalField(String name, Class<N> nodeType, String property, Class<T> valueType, Object unused) {
		this.name = name;
		this.nodeType = nodeType;
		this.property = property;
		this.valueType = valueType;
	}

	public String getName() {
		return name;
	}

	public Class<N> getNodeType() {
		return nodeType;
	}

	public String getProperty() {
		return property;
	}

	public Class<T> getValueType() {
		return valueType;
	}
}

/*
 * Stand-in for the maker's runtime (com.prilavia.util.UtlReflection), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/** Reads properties through their public getters, along a dotted path. */
public final class UtlReflection {
	private static final Map<Class<?>, Class<?>> PRIMITIVES = Map.of(
			Boolean.class, boolean.class, Byte.class, byte.class, Character.class, char.class,
			Short.class, short.class, Integer.class, int.class, Long.class, long.class,
			Float.class, float.class, Double.class, double.class);

	private UtlReflection() {
	}

	/** The public no-argument getter of property on type (getX or isX), or null. */
	private static Method getter(Class<?> type, String property) {
		if (property.isEmpty()) {
			return null;
		}
		String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
		for (String prefix : new String[] { "get", "is" }) {
			try {
				Method m = type.getMethod(prefix + suffix);
				if (m.getReturnType() != void.class) {
					return m;
				}
			}
			catch (NoSuchMethodException e) {
				// try the next prefix
			}
		}
		return null;
	}

	/**
	 * The value reached from root by the getters named in path from startIndex on; null when a
	 * step yields null or has no getter.
	 */
	public static Object getProperty(Object root, int startIndex, String[] path) {
		Object value = root;
		for (int i = startIndex; i < path.length && value != null; i++) {
			Method m = getter(value.getClass(), path[i]);
			if (m == null) {
				return null;
			}
			try {
				value = m.invoke(value);
			}
			catch (IllegalAccessException e) {
				throw new IllegalArgumentException(e);
			}
			catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
			}
		}
		return value;
	}

	/**
	 * The declared type at the end of the dotted path from type, a boxed type given as its
	 * primitive; null when the path does not exist.
	 */
	public static Class<?> getUnwrappedReturnType(Class<?> type, String path) {
		Class<?> current = type;
		for (String property : path.split("\\.")) {
			Method m = getter(current, property);
			if (m == null) {
				return null;
			}
			current = m.getReturnType();
		}
		return PRIMITIVES.getOrDefault(current, current);
	}

	/** Whether every step of the dotted path has a getter, starting from obj's class. */
	public static boolean hasPath(Object obj, String path) {
		return obj != null && getUnwrappedReturnType(obj.getClass(), path) != null;
	}
}

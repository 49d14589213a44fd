/*
 * Stand-in for the maker's runtime (com.prilavia.config.Config), which no registry serves:
 * a setting is the JVM system property of its name, else the default.
 */
package com.prilavia.config;

public class Config {
	public static String getValue(String name, String defaultValue) {
		return System.getProperty(name, defaultValue);
	}

	public static boolean getValue(String name, boolean defaultValue) {
		String value = System.getProperty(name);
		return value == null ? defaultValue : Boolean.parseBoolean(value);
	}

	public static boolean conserveMemory() {
		return getValue("nv.conserveMemory", false);
	}
}

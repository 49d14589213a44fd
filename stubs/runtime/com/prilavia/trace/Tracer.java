/*
 * Stand-in for the maker's runtime (com.prilavia.trace.Tracer), which no registry serves:
 * only what this project calls. Writes each line with its level to standard error.
 */
package com.prilavia.trace;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Tracer {
	public enum Level { SEVERE, WARNING, INFO, VERBOSE, DEBUG }

	private static final Map<String, Tracer> tracers = new ConcurrentHashMap<>();

	private final String name;
	private final Level level;
	public boolean debug;
	public boolean verbose;

	private Tracer(String name) {
		this.name = name;
		String configured = System.getProperty(name + ".trace", "info");
		this.level = Level.valueOf(configured.toUpperCase());
		this.verbose = level.compareTo(Level.VERBOSE) >= 0;
		this.debug = level.compareTo(Level.DEBUG) >= 0;
	}

	public static Tracer get(String name) {
		return tracers.computeIfAbsent(name, Tracer::new);
	}

	public void log(String message, Level level) {
		if (level.compareTo(this.level) <= 0) {
			System.err.println("[" + name + "] " + level + ": " + message);
		}
	}
}

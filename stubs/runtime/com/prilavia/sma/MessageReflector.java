/*
 * Stand-in for the maker's runtime (com.prilavia.sma.MessageReflector), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.sma;

import com.prilavia.lang.XString;

/** Reads a message's fields by name or path. */
public interface MessageReflector {
	boolean fieldExists(Object message, String name);
	boolean isFieldReflectable(Object message, String name);
	String getFieldValueAsString(Object message, String name);
	String getFieldValueAsString(Object message, String[] path);
	XString getFieldValueAsRawString(Object message, String name);
	XString getFieldValueAsRawString(Object message, String[] path);
	boolean appendFieldValueTo(Object message, String name, XString target);
	boolean appendFieldValueTo(Object message, String[] path, XString target);
}

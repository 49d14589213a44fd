/*
 * Stand-in for the maker's runtime (com.prilavia.rog.impl.RogGraphVisitor), which no registry
 * serves: only what this project calls.
 */
package com.prilavia.rog.impl;

/** Visits the fields of a node; override visitField to see them. */
public class RogGraphVisitor {
	public void visitField(RogNode node, String name, Object value) {
	}
}

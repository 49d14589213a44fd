/*
 * Stand-in for the maker's runtime (com.prilavia.sma.MessageView), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.sma;

/** The common type of every message. */
public interface MessageView {
}

/*
 * Stand-in for the maker's runtime (com.prilavia.sma.MessageViewFactory), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.sma;

/** Marks a factory of messages. */
public interface MessageViewFactory {
}

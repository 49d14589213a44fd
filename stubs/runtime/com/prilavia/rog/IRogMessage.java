/*
 * Stand-in for the maker's runtime (com.prilavia.rog.IRogMessage), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.rog;

import com.prilavia.sma.MessageView;

/** The common type of the generated message interfaces. */
public interface IRogMessage extends MessageView {
}

/*
 * Stand-in for the maker's runtime (com.prilavia.rog.IRogJsonizable), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.rog;

/** A node written to and read from JSON. */
public interface IRogJsonizable {
	String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName);
	String serializeToJson();
	String serializeToRawJson();
	IRogJsonizable deserializeFromJson(String json);
}

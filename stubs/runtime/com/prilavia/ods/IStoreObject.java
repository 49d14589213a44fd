/*
 * Stand-in for the maker's runtime (com.prilavia.ods.IStoreObject), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.ods;

import com.prilavia.pkt.PktPacket;

/** An object a store keeps in serialized form. */
public interface IStoreObject {
	enum EncodingType { Quark }

	EncodingType getContentEncodingType();
	PktPacket serialize();
	IStoreObject deserialize(PktPacket packet);
	IStoreObject setFieldValue(int fieldId, Object value);
}

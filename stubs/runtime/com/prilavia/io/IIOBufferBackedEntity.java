/*
 * Stand-in for the maker's runtime (com.prilavia.io.IIOBufferBackedEntity), which no registry
 * serves: only what this project calls.
 */
package com.prilavia.io;

import java.nio.ByteBuffer;

import com.prilavia.pkt.PktPacket;

/** An entity whose content is a serialized form that can be written to and read from buffers. */
public interface IIOBufferBackedEntity {
	IIOBufferBackedEntity deserializeFrom(byte[] buffer, int offset, int len);
	IIOBufferBackedEntity deserializeFrom(ByteBuffer buffer);
	IIOBufferBackedEntity deserializeFrom(IOBuffer buffer, int offset, int len);
	IIOBufferBackedEntity deserializeFrom(IOElasticBuffer buffer, int offset, int len);
	IIOBufferBackedEntity deserializeFrom(PktPacket packet);
	IIOBufferBackedEntity deserializeFrom(long addr, int offset, int len);
	IIOBufferBackedEntity deserializeFromByteArray(byte[] buffer);
	IIOBufferBackedEntity deserializeFromByteBuffer(ByteBuffer buffer);
	IIOBufferBackedEntity deserializeFromPacket(PktPacket packet);

	int serializeTo(byte[] buffer, int offset);
	int serializeTo(ByteBuffer buffer);
	int serializeTo(IOBuffer buffer, int offset);
	int serializeTo(IOElasticBuffer buffer, int offset);
	int serializeTo(PktPacket packet);
	int serializeTo(long addr, int offset);

	byte[] serializeToByteArray();
	ByteBuffer serializeToByteBuffer();
	IOBuffer serializeToIOBuffer(boolean useNative);
	PktPacket serializeToPacket();
}

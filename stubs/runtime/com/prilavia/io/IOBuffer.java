/*
 * Stand-in for the maker's runtime (com.prilavia.io.IOBuffer), which no registry serves:
 * only what this project calls. Native memory through sun.misc.Unsafe, in the platform's byte
 * order.
 */
package com.prilavia.io;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import sun.misc.Unsafe;

/**
 * A block of native memory with a capacity (bytes allocated) and a length (bytes in use), plus
 * static helpers that read and write raw addresses.
 */
public final class IOBuffer {
	static final Unsafe UNSAFE;
	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		}
		catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	// A zero-byte block still gets a real address, since address 0 means "no block".
	private static final int MIN_BLOCK = 8;

	private long addr;
	private int capacity;
	private int length;

	private IOBuffer(int length) {
		this.capacity = Math.max(length, MIN_BLOCK);
		this.addr = allocate(capacity);
		this.length = length;
	}

	public static IOBuffer create(int len) {
		return new IOBuffer(len);
	}

	/**
	 * Returns buffer (or a new one when null) with a length of at least len, reallocating past
	 * its capacity. The contents are always kept, whatever preserve says.
	 */
	public static IOBuffer ensureCapacity(IOBuffer buffer, int len, boolean preserve) {
		if (buffer == null || buffer.addr == 0) {
			return create(len);
		}
		if (len > buffer.capacity) {
			buffer.addr = ensureMemoryBlockCapacity(buffer.addr, buffer.capacity, len, preserve);
			buffer.capacity = len;
		}
		if (len > buffer.length) {
			buffer.length = len;
		}
		return buffer;
	}

	/**
	 * Returns a block of at least newCapacity bytes: addr itself when it is large enough, else a
	 * new block holding the old block's bytes (addr 0 means no block yet). New bytes are zero.
	 */
	public static long ensureMemoryBlockCapacity(long addr, int oldCapacity, int newCapacity, boolean preserve) {
		if (addr == 0) {
			return allocate(Math.max(newCapacity, MIN_BLOCK));
		}
		if (newCapacity <= oldCapacity) {
			return addr;
		}
		long moved = UNSAFE.reallocateMemory(addr, newCapacity);
		UNSAFE.setMemory(moved + oldCapacity, newCapacity - oldCapacity, (byte) 0);
		return moved;
	}

	public static void freeMemoryBlock(long addr, int capacity) {
		if (addr != 0) {
			UNSAFE.freeMemory(addr);
		}
	}

	private static long allocate(int capacity) {
		long a = UNSAFE.allocateMemory(capacity);
		UNSAFE.setMemory(a, capacity, (byte) 0);
		return a;
	}

	public static void copy(long src, int srcOffset, long dst, int dstOffset, int len) {
		if (len > 0) {
			UNSAFE.copyMemory(src + srcOffset, dst + dstOffset, len);
		}
	}

	public static byte getByte(long addr, int offset) {
		return UNSAFE.getByte(addr + offset);
	}

	public static short getShort(long addr, int offset) {
		return UNSAFE.getShort(addr + offset);
	}

	public static int getInt(long addr, int offset) {
		return UNSAFE.getInt(addr + offset);
	}

	public static void putByte(long addr, int offset, byte val) {
		UNSAFE.putByte(addr + offset, val);
	}

	public static void putShort(long addr, int offset, short val) {
		UNSAFE.putShort(addr + offset, val);
	}

	public static void putInt(long addr, int offset, int val) {
		UNSAFE.putInt(addr + offset, val);
	}

	/** Writes each char as one byte (its low 8 bits). */
	public static void putASCIICharSequence(long addr, int offset, CharSequence val) {
		putASCIICharSequence(addr, offset, val, 0, val.length());
	}

	/** Writes len chars of val from start, each as one byte (its low 8 bits). */
	public static void putASCIICharSequence(long addr, int offset, CharSequence val, int start, int len) {
		for (int i = 0; i < len; i++) {
			UNSAFE.putByte(addr + offset + i, (byte) val.charAt(start + i));
		}
	}

	public static void putFrom(long addr, int offset, byte[] src, int srcOffset, int len) {
		UNSAFE.copyMemory(src, Unsafe.ARRAY_BYTE_BASE_OFFSET + srcOffset, null, addr + offset, len);
	}

	/** Reads src at absolute indexes from srcOffset; its position is not moved. */
	public static void putFrom(long addr, int offset, ByteBuffer src, int srcOffset, int len) {
		for (int i = 0; i < len; i++) {
			UNSAFE.putByte(addr + offset + i, src.get(srcOffset + i));
		}
	}

	public static void getTo(long addr, int offset, byte[] dst, int dstOffset, int len) {
		UNSAFE.copyMemory(null, addr + offset, dst, Unsafe.ARRAY_BYTE_BASE_OFFSET + dstOffset, len);
	}

	/** Writes at dst's position, at absolute indexes; its position is not moved. */
	public static void getTo(long addr, int offset, ByteBuffer dst, int len) {
		int base = dst.position();
		for (int i = 0; i < len; i++) {
			dst.put(base + i, UNSAFE.getByte(addr + offset + i));
		}
	}

	public long getNativeAddress() {
		return addr;
	}

	public int getCapacity() {
		return capacity;
	}

	public int getLength() {
		return length;
	}

	public void dispose() {
		freeMemoryBlock(addr, capacity);
		addr = 0;
		capacity = 0;
		length = 0;
	}

	public void getTo(int offset, long dst, int dstOffset, int len) {
		copy(addr, offset, dst, dstOffset, len);
	}

	public void getTo(int offset, byte[] dst, int dstOffset, int len) {
		getTo(addr, offset, dst, dstOffset, len);
	}

	public void getTo(int offset, ByteBuffer dst, int len) {
		getTo(addr, offset, dst, len);
	}

	public void getTo(int offset, IOBuffer dst, int dstOffset, int len) {
		copy(addr, offset, dst.addr, dstOffset, len);
	}

	public void putFrom(int offset, long src, int srcOffset, int len) {
		copy(src, srcOffset, addr, offset, len);
	}

	public void putFrom(int offset, byte[] src, int srcOffset, int len) {
		putFrom(addr, offset, src, srcOffset, len);
	}

	public void putFrom(int offset, ByteBuffer src, int srcOffset, int len) {
		putFrom(addr, offset, src, srcOffset, len);
	}

	public void putFrom(int offset, IOBuffer src, int srcOffset, int len) {
		copy(src.addr, srcOffset, addr, offset, len);
	}
}

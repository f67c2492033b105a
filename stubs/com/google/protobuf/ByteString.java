// Stand-in for protobuf's ByteString: immutable bytes.
package com.google.protobuf;

public final class ByteString {
    private final byte[] bytes;

    /**
     * This constructor is public and copies the array, while protobuf's ByteString is abstract and
     * is built through factories such as copyFrom.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}

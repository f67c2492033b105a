/*
 * Glide resource wrapper that lets a raw byte array travel through Glide's resource handling. get
 * returns the same array on every call, so a change made by one caller is seen by all.
 */
package app.data;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

/**
 * Holds the given array without copying and rejects null. The size is the array length.
 */
public class BytesResource implements Resource<byte[]> {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
    }

    public byte[] get() {
        return this.bytes;
    }

    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    public int getSize() {
        // The byte count is the size, so a 1024-byte array reports 1024.
        return this.bytes.length;
    }

    /**
     * Nothing is pooled, so recycling does nothing.
     */
    public void recycle() {}
}

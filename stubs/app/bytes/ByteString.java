// Stand-in for protobuf's ByteString (under the name merged Firestore code uses): immutable bytes.
package app.bytes;

public final class ByteString {
    private final byte[] bytes;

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

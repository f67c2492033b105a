// Stand-in for emoji2's MetadataListReader (package-private there, not reachable from here). No job reaches it.
package emoji;

import java.nio.ByteBuffer;

public final class MetadataListReader {
    /**
     * This stub always returns null, while emoji2's reader parses the font's metadata table or
     * throws IOException.
     */
    public static Object read(ByteBuffer buffer) {
        return null;
    }
}

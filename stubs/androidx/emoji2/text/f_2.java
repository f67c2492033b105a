// Stand-in for emoji2's MetadataListReader (androidx.emoji2.text, served) under the obfuscated name the merged
// app/pipeline code uses. No job reaches it.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class f_2 {
    public static Object a(ByteBuffer buffer) {
        return null;
    }
}

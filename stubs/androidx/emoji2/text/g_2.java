// Stand-in for emoji2's MetadataRepo (androidx.emoji2.text, served) under the obfuscated name the merged
// app/pipeline code uses. No job reaches it.
package androidx.emoji2.text;

import android.graphics.Typeface;

public final class g_2 {
    public final Typeface typeface;
    public final Object metadataList;

    public g_2(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}

// Stand-in for emoji2's MetadataRepo (served, but its constructor is private): the emoji font's typeface and
// metadata. No job reaches it.
package emoji;

import android.graphics.Typeface;

public final class MetadataRepository {
    public final Typeface typeface;
    public final Object metadataList;

    public MetadataRepository(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}

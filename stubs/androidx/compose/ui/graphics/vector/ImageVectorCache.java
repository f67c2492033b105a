// Stands in for androidx.compose.ui.graphics.vector.ImageVectorCache (Jetpack Compose ui): only its
// entry type, which loadVectorResource returns.
package androidx.compose.ui.graphics.vector;


public final class ImageVectorCache {
    private ImageVectorCache() {
    }

    /**
     * Equality is identity here, whereas Compose's entry is a data class compared by its fields.
     */
    public static final class ImageVectorEntry {
        public final ImageVector imageVector;
        public final int configFlags;

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }
    }
}

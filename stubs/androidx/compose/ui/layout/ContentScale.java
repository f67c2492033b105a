// Stands in for androidx.compose.ui.layout.ContentScale (Jetpack Compose ui): a value passed to
// Image.
package androidx.compose.ui.layout;

/**
 * Has no computeScaleFactor and only Fit here, unlike Compose's ContentScale.
 */
public interface ContentScale {
    final class Companion {
        public static final ContentScale Fit = new ContentScale() {
        };

        private Companion() {
        }
    }
}

// Stands in for androidx.compose.ui.layout.ContentScale (Jetpack Compose ui): a value passed to
// Image; b is the shrunk callers' spelling of Fit.
package androidx.compose.ui.layout;

public interface ContentScale {
    final class a_2 {
        public static final ContentScale Fit = new ContentScale() {
        };
        public static final ContentScale b = Fit;

        private a_2() {
        }
    }
}

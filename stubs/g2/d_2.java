// Stands in for androidx.compose.ui.layout.ContentScale (Jetpack Compose ui): a value passed to
// Image; b is the shrunk callers' spelling of Fit.
// It stands under the name the shrunk code spells, to keep the code's lines.
package g2;

public interface d_2 {
    final class a_2 {
        public static final d_2 Fit = new d_2() {
        };
        public static final d_2 b = Fit;

        private a_2() {
        }
    }
}

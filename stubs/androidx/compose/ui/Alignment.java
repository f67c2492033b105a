// Stands in for androidx.compose.ui.Alignment (Jetpack Compose ui). Views are not placed here, so an
// alignment is only a value passed to the layouts.
package androidx.compose.ui;

/**
 * Has no align method here, unlike Compose's Alignment, which computes an offset from sizes.
 */
public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public static final Alignment TopStart = new Alignment() {
        };
        public static final Vertical Top = new Vertical() {
        };
        public static final Horizontal Start = new Horizontal() {
        };
        public static final Horizontal CenterHorizontally = new Horizontal() {
        };

        private Companion() {
        }
    }
}

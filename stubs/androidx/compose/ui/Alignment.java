// Stands in for androidx.compose.ui.Alignment (Jetpack Compose ui). Views are not placed here, so an
// alignment is only a value passed to the layouts. The one-letter fields are the shrunk callers'
// spellings of the Companion's values.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public static final Alignment TopStart = new Alignment() {
        };
        public static final Alignment b = TopStart;
        public static final Vertical Top = new Vertical() {
        };
        public static final Vertical d = Top;
        public static final Horizontal Start = new Horizontal() {
        };
        public static final Horizontal f = Start;
        public static final Horizontal CenterHorizontally = new Horizontal() {
        };
        public static final Horizontal g = CenterHorizontally;
        public static final Horizontal CENTER_HORIZONTALLY = CenterHorizontally;

        private Companion() {
        }
    }
}

// Stands in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation): how a
// column or row would space its children; only a value passed to the layouts here.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Vertical Top = new Vertical() {
    };
    public static final HorizontalOrVertical Center = new HorizontalOrVertical() {
    };
    public static final Horizontal Start = new Horizontal() {
    };

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}

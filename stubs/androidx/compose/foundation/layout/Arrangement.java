// Stands in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation): how a
// column or row would space its children; only a value passed to the layouts here. a is the shrunk
// spelling of the object itself, d and TOP of Top, f of Center, b of Start.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = INSTANCE;
    public static final Vertical Top = new Vertical() {
    };
    public static final Vertical d = Top;
    public static final Vertical TOP = Top;
    public static final HorizontalOrVertical Center = new HorizontalOrVertical() {
    };
    public static final HorizontalOrVertical f = Center;
    public static final Horizontal b = new Horizontal() {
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

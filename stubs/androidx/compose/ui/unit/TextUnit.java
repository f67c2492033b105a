// Stands in for androidx.compose.ui.unit.TextUnit (Jetpack Compose ui-unit): a text size is a long (the
// unit type in the high 32 bits, the float's bits in the low 32), so only the Companion's
// Unspecified value is here.
package androidx.compose.ui.unit;


public final class TextUnit {
    public static final Companion Companion = new Companion();
    public static final long Unspecified = TextUnitKt.pack(0L, Float.NaN);

    private TextUnit() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

// Stands in for androidx.compose.ui.unit.TextUnit (Jetpack Compose ui-unit): a text size is a long (the
// unit type in the high 32 bits, the float's bits in the low 32), so only the Companion's
// unspecified value is here, under the callers' spellings UNSPECIFIED and defaultFontFamily.
package androidx.compose.ui.unit;


public final class TextUnit {
    public static final Companion Companion = new Companion();
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);
    public static final long defaultFontFamily = UNSPECIFIED;

    private TextUnit() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

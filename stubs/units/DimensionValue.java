// Stands in for androidx.compose.ui.unit.TextUnit (Jetpack Compose ui-unit): a text size is a long (the
// unit type in the high 32 bits, the float's bits in the low 32), so only the Companion's
// unspecified value is here, under the callers' spellings UNSPECIFIED and defaultFontFamily.
// It stands under the name the shrunk code spells, to keep the code's lines.
package units;


public final class DimensionValue {
    public static final Companion Companion = new Companion();
    public static final long UNSPECIFIED = AnalyticsLogger.pack(0L, Float.NaN);
    public static final long defaultFontFamily = UNSPECIFIED;

    private DimensionValue() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

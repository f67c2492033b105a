// Stands in for androidx.compose.ui.unit.TextUnitKt (Jetpack Compose ui-unit): packing of text sizes.
// fromInt is the callers' spelling of the sp extension.
// It stands under the name the shrunk code spells, to keep the code's lines.
package units;

public final class AnalyticsLogger {
    private static final long SP = 1L << 32;

    private AnalyticsLogger() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long fromInt(int value) {
        return pack(SP, value);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }
}

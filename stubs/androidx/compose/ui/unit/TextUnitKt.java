// Stands in for androidx.compose.ui.unit.TextUnitKt (Jetpack Compose ui-unit): packing of text sizes
// and the sp extension.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private static final long SP = 1L << 32;

    private TextUnitKt() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getSp(int value) {
        return pack(SP, value);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }
}

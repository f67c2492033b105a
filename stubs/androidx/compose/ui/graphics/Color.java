// Stands in for androidx.compose.ui.graphics.Color (Jetpack Compose ui-graphics): a colour value, the
// ARGB int in the high 32 bits as Color(Int) packs it. The statics are the Companion's colours;
// equalsImpl, hashCodeImpl, toStringImpl and copy work on the packed value.
package androidx.compose.ui.graphics;

public final class Color {
    public static final Companion Companion = new Companion();
    /**
     * Has only five colours here, whereas Compose's Companion also has Red, Blue, Gray, Yellow,
     * Cyan, Magenta and others.
     */
    public static final long Black = pack(0xFF000000);
    public static final long White = pack(0xFFFFFFFF);
    /** The annual plan's saving badge (its colour is a guess). */
    public static final long Green = pack(0xFF00FF00);
    public static final long Transparent = pack(0x00000000);
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with the components whose default bit is clear replaced (bits 1, 2, 4, 8: alpha, red, green, blue). */
    public static long copy(long color, float alpha, float red, float green, float blue, int defaults) {
        int argb = argb(color);
        int a = (defaults & 1) != 0 ? argb >>> 24 : Math.round(alpha * 255);
        int r = (defaults & 2) != 0 ? argb >> 16 & 0xFF : Math.round(red * 255);
        int g = (defaults & 4) != 0 ? argb >> 8 & 0xFF : Math.round(green * 255);
        int b = (defaults & 8) != 0 ? argb & 0xFF : Math.round(blue * 255);
        return pack(a << 24 | r << 16 | g << 8 | b);
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long color) {
        return Long.hashCode(color);
    }

    public static String toStringImpl(long color) {
        int argb = argb(color);
        return "Color(" + (argb >> 16 & 0xFF) / 255f + ", " + (argb >> 8 & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

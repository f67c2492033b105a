// Stands in for androidx.compose.ui.graphics.ColorKt (Jetpack Compose ui-graphics).
package androidx.compose.ui.graphics;


public final class ColorKt {
    private ColorKt() {
    }

    /** Relative luminance of the colour, 0 for black to 1 for white. */
    public static float luminance(long color) {
        int argb = Color.argb(color);
        return (float) (0.2126 * linear(argb >> 16 & 0xFF) + 0.7152 * linear(argb >> 8 & 0xFF)
                + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int component) {
        double c = component / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The foreground colour drawn over the background colour. */
    public static long compositeOver(long foreground, long background) {
        int fg = Color.argb(foreground);
        int bg = Color.argb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int out = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float mixed = a == 0 ? 0 : ((fg >> shift & 0xFF) * fa + (bg >> shift & 0xFF) * ba * (1 - fa)) / a;
            out |= Math.round(mixed) << shift;
        }
        return Color.pack(out);
    }
}

/*
 * Keeps the app's colours as packed longs ready for Compose. color moves each 32-bit ARGB value
 * into the upper half of a long, and the other names are aliases of the four base colours.
 */
package theme;

/**
 * The app's colours as Compose colour values (the ARGB int in the high 32 bits, as Color(Int)
 * packs it), the same as res/values/colors.xml. The screens name the same colour in several ways.
 */
public final class AppColors {
    /** colorSecondary. */
    public static final long accent = color(0xFFFF9800);
    public static final long textPrimary = color(0xFF000000);
    public static final long titleColor = textPrimary;
    /** gray. */
    public static final long textSecondary = color(0xFF757575);
    public static final long SECONDARY_TEXT = textSecondary;
    /** The text field's underline while it has no focus: gray. */
    public static final long indicator = textSecondary;
    /** grayLight. */
    public static final long cardBackground = color(0xFFEEEEEE);

    private AppColors() {
    }

    private static long color(int argb) {
        // For example, 0xFFFF9800 becomes 0xFFFF980000000000L. The sign extension of the negative
        // int is shifted out, so only the ARGB bits remain.
        return (long) argb << 32;
    }
}

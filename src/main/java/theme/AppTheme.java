/*
 * Holds button and field theme values taken from Dimens, plus a default material Shapes.
 */
package theme;

import androidx.compose.material.Shapes;

/**
 * The theme values the app's buttons and text fields read: padding around a button's label, the
 * space between a field's label and the field, and the material shapes.
 */
public final class AppTheme {
    public static final float buttonPaddingHorizontal = Dimens.medium;
    public static final float buttonPaddingVertical = Dimens.small;
    public static final float spacing = Dimens.small;
    /**
     * Built with no arguments, so it carries material's default shapes.
     */
    public static final Shapes shapes = new Shapes();

    private AppTheme() {
    }
}

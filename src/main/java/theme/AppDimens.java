/*
 * Paywall spacing constants taken from Dimens, so changing a step there changes the paywall too.
 * The two BorderStroke values draw the selected card with a 2 dp accent border and the other cards
 * with a 1 dp gray one.
 */
package theme;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.SolidColor;

/**
 * The paywall's dimensions, in dp: its spacing steps are the app's (Dimens); the plan cards add
 * their corner radius and the border that marks the selected card.
 */
public final class AppDimens {
    public static final float smallPadding = Dimens.smallPadding;
    public static final float spacing = Dimens.spacing;
    public static final float featureSpacing = Dimens.small;
    public static final float horizontalPadding = Dimens.medium;
    public static final float itemPadding = Dimens.medium;
    /**
     * A fixed 24 dp, not tied to any Dimens step.
     */
    public static final float buttonSpacing = 24.0F;
    public static final float cornerRadius = 12.0F;

    public static final BorderStroke selectedBorder = new BorderStroke(2.0F, new SolidColor(AppColors.accent, null), null);
    public static final BorderStroke unselectedBorder = new BorderStroke(1.0F, new SolidColor(AppColors.indicator, null), null);

    private AppDimens() {
    }
}

package app.ui.theme;

import theme.AppColors;

/**
 * The friend row's name for the app's colours (AppColors).
 */
public final class Colors {
    public static final long textColor = AppColors.textPrimary;

    private Colors() {
    }
}

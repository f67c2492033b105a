/*
 * Forwards the group form's WidthSpacer call to SpacerKt.WidthSpacer, the same target
 * Spacers.spacer uses, with every argument unchanged.
 */
package components;

import androidx.compose.runtime.Composer;

import app.ui.SpacerKt;

/**
 * The app's spacers (app.ui.SpacerKt) under the name the group form calls them by.
 */
public final class SpacersKt {
    private SpacersKt() {
    }

    public static final void WidthSpacer(float width, Composer composer, int changed, int defaultMask) {
        SpacerKt.WidthSpacer(width, composer, changed, defaultMask);
    }
}

/*
 * Forwards the friends screen's spacer call to SpacerKt.WidthSpacer; SpacersKt does the same for
 * the group form.
 */
package components;

import androidx.compose.runtime.Composer;

import app.ui.SpacerKt;

/**
 * The app's spacer across a row (app.ui.SpacerKt.WidthSpacer) under the name the friends screen
 * calls it by.
 */
public final class Spacers {
    private Spacers() {
    }

    public static final void spacer(float width, Composer composer, int changed, int defaultMask) {
        // Width and masks pass through unchanged.
        SpacerKt.WidthSpacer(width, composer, changed, defaultMask);
    }
}

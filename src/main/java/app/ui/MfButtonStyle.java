/*
 * Two button styles, each building one ButtonStyleEntity when the enum loads.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * How a Button is drawn: the secondary colour for an action that can run, grey while it cannot.
 * Both have rounded ends.
 */
public enum MfButtonStyle {
    ButtonSecondaryRounded(0xFFFFFFFF, 0xFFFF9800),
    ButtonDisabledRounded(0xFF757575, 0xFFEEEEEE);

    public final ButtonStyleEntity style;

    MfButtonStyle(int textArgb, int backgroundArgb) {
        // Each int is cast to long and shifted left 32: 0xFFFF9800 becomes 0xFFFF980000000000, and
        // the sign bits from the cast are shifted out.
        this.style = new ButtonStyleEntity((long) textArgb << 32, (long) backgroundArgb << 32, RoundedCornerShapeKt.RoundedCornerShape(24.0F),
                null, 0);
    }
}

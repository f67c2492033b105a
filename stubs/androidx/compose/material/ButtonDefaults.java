// Stands in for androidx.compose.material.ButtonDefaults (Jetpack Compose material).
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    /** The disabled colours are not kept: a disabled button is only a disabled view here. */
    public ButtonColors buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        return new ButtonColors(backgroundColor, contentColor);
    }
}

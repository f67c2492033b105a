/*
 * Forwards the group form's button call to ButtonKt.Button. Every argument passes through as given
 * except the style, which is converted by its constant name.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.ui.ButtonKt;
import app.ui.MfButtonStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's Button (app.ui.ButtonKt) under the name the group form calls it by.
 */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static final void Button(String text, ButtonType type, Modifier modifier, boolean wrapContent, Color contentColor,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // valueOf(type.name()) needs an MfButtonStyle constant spelled exactly like each
        // ButtonType constant, or it throws IllegalArgumentException.
        ButtonKt.Button(text, MfButtonStyle.valueOf(type.name()), modifier, wrapContent, contentColor, onClick, composer,
                changed, defaults);
    }
}

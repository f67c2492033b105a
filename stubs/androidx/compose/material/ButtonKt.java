// Stands in for androidx.compose.material.ButtonKt (Jetpack Compose material): a button is a clickable
// horizontal LinearLayout holding its content, which gets the button's content colour.
package androidx.compose.material;

import android.widget.LinearLayout;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private static final RowScope ROW_SCOPE = new RowScope() {
    };

    private ButtonKt() {
    }

    /** Bit 3 of defaults leaves enabled at its default, true. */
    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // shape, border, elevation, contentPadding and the background colour go unused; Compose
        // draws and pads the button by them.
        LinearLayout button = new LinearLayout(composer.getContext());
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setOnClickListener(clicked -> onClick.invoke());
        composer.startViewGroup(button, modifier);
        ContentColorKt.provide(colors.contentColor, (inner, innerChanged) -> content.invoke(ROW_SCOPE, inner, 0), composer);
        composer.endViewGroup();
    }
}

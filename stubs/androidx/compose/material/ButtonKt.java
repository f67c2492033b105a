// Stands in for androidx.compose.material.ButtonKt (Jetpack Compose material): a button is a clickable
// horizontal LinearLayout holding its content, which gets the button's content colour.
package androidx.compose.material;

import android.widget.LinearLayout;

import foundation.BorderStroke;
import u0.n0_2;
import u0.RowScope;
import e1.Composer;
import ui.Modifier;
import u1.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import b1.t_2;
import material.ButtonColors;

public final class ButtonKt {
    private static final RowScope ROW_SCOPE = new RowScope() {
    };

    private ButtonKt() {
    }

    /** Bit 3 of defaults leaves enabled at its default, true. */
    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, k0_2 shape, BorderStroke border, ButtonColors colors, n0_2 contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        LinearLayout button = new LinearLayout(composer.getContext());
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setOnClickListener(clicked -> onClick.invoke());
        composer.startViewGroup(button, modifier);
        t_2.provide(colors.contentColor, (inner, innerChanged) -> content.invoke(ROW_SCOPE, inner, 0), composer);
        composer.endViewGroup();
    }
}

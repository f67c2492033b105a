// Stands in for androidx.compose.material.IconButtonKt (Jetpack Compose material): an icon button is a
// clickable FrameLayout holding its content.
package androidx.compose.material;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** Bit 3 of defaults leaves enabled at its default, true. */
    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // interactionSource goes unused, and no minimum touch size or ripple is applied as in
        // Compose.
        FrameLayout button = new FrameLayout(composer.getContext());
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setOnClickListener(clicked -> onClick.invoke());
        composer.startViewGroup(button, modifier);
        content.invoke(composer, 0);
        composer.endViewGroup();
    }
}

// Stands in for androidx.compose.material.AppBarKt (Jetpack Compose material): a top app bar is a
// horizontal LinearLayout holding the navigation icon, the title and the actions, which get the bar's
// content colour.
package androidx.compose.material;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private static final RowScope ROW_SCOPE = new RowScope() {
    };

    private AppBarKt() {
    }

    public static void TopAppBar(Function2<? super Composer, ? super Integer, Unit> title, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, long backgroundColor,
            long contentColor, float elevation, Composer composer, int changed, int defaults) {
        // backgroundColor and elevation go unused; Compose paints the bar in backgroundColor and
        // casts a shadow by elevation.
        LinearLayout bar = new LinearLayout(composer.getContext());
        composer.startViewGroup(bar, modifier);
        ContentColorKt.provide(contentColor, (inner, innerChanged) -> {
            if (navigationIcon != null) {
                inner.startReplaceableGroup(1);
                navigationIcon.invoke(inner, 0);
                inner.endReplaceableGroup();
            }
            title.invoke(inner, 0);
            if (actions != null) {
                inner.startReplaceableGroup(2);
                actions.invoke(ROW_SCOPE, inner, 0);
                inner.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endViewGroup();
    }
}

/*
 * Forwarding wrapper: TopBar passes the title, the back flag, the navigation callback, the icon
 * and the Compose change bits straight to AppBars.titleBar.
 */
package toolbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.AppBars;

/**
 * The app's title bar (ui.AppBars.titleBar) under the name the group screen calls it by.
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static final void TopBar(String title, boolean showBack, Function0<Unit> onNavigate,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> navigationIcon, Composer composer, int changed,
            int defaults) {
        // The bits can be passed on unchanged only because both functions declare the same
        // parameters in the same order.
        AppBars.titleBar(title, showBack, onNavigate, navigationIcon, composer, changed, defaults);
    }
}

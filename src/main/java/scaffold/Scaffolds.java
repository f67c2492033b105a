/*
 * Forwarding wrapper: BelovedScaffold passes every argument unchanged to AppBars.Scaffold,
 * including the Compose composer and the change bits.
 */
package scaffold;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.AppBars;

/**
 * The app's screen scaffold (ui.AppBars.Scaffold) under the name the friends screen calls it by.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static final void BelovedScaffold(ScaffoldState scaffoldState, String title, boolean showBack, Function0<Unit> onBack,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> navigationIcon,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // The changed and defaults bits are passed on as they are, which holds only while both
        // functions take the same parameters in the same order.
        AppBars.Scaffold(scaffoldState, title, showBack, onBack, navigationIcon, content, composer, changed, defaults);
    }
}

// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (Jetpack Compose ui). Density,
// direction and view configuration have no use in views and default to null; ComposeView provides
// the focus manager. The other names are the callers' spellings of the same locals.
// It stands under the name the shrunk code spells, to keep the code's lines.
package platform;

import e1.u_2;
import e1.v0_2;
import androidx.compose.ui.focus.FocusManager;
import unit.Density;
import unit.LayoutDirection;
import j2.ComposeView;

public final class CompositionLocalsKt {
    public static final v0_2<Density> LocalDensity = u_2.staticCompositionLocalOf(() -> null);
    public static final v0_2<Density> e_4 = LocalDensity;
    public static final v0_2<Density> LOCAL_DENSITY = LocalDensity;
    public static final v0_2<LayoutDirection> LocalLayoutDirection = u_2.staticCompositionLocalOf(() -> null);
    public static final v0_2<LayoutDirection> j_4 = LocalLayoutDirection;
    public static final v0_2<LayoutDirection> LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;
    public static final v0_2<ViewConfiguration> LocalViewConfiguration = u_2.staticCompositionLocalOf(() -> null);
    public static final v0_2<ViewConfiguration> n_3 = LocalViewConfiguration;
    public static final v0_2<ViewConfiguration> LOCAL_VIEW_CONFIGURATION = LocalViewConfiguration;
    public static final v0_2<FocusManager> LocalFocusManager = u_2.staticCompositionLocalOf(() -> null);
    public static final v0_2<FocusManager> f_4 = LocalFocusManager;

    private CompositionLocalsKt() {
    }
}

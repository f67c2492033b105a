// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (Jetpack Compose ui). Density,
// direction and view configuration have no use in views and default to null; ComposeView provides
// the focus manager. The other names are the callers' spellings of the same locals.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Density> e_4 = LocalDensity;
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<LayoutDirection> j_4 = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<ViewConfiguration> n_3 = LocalViewConfiguration;
    public static final ProvidableCompositionLocal<ViewConfiguration> LOCAL_VIEW_CONFIGURATION = LocalViewConfiguration;
    public static final ProvidableCompositionLocal<FocusManager> LocalFocusManager = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<FocusManager> f_4 = LocalFocusManager;

    private CompositionLocalsKt() {
    }
}

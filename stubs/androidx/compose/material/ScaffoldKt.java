// Stands in for androidx.compose.material.ScaffoldKt (Jetpack Compose material): a scaffold is a
// vertical LinearLayout holding its top bar, its body and its bottom bar, in that order.
package androidx.compose.material;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * The floating action button, drawer, snackbar host and colours are ignored here, while
     * Compose Material draws them.
     */
    public static void Scaffold(Modifier modifier, ScaffoldState scaffoldState,
            Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar, Function3<?, ?, ?, ?> snackbarHost,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3<?, ?, ?, ?> drawerContent, boolean drawerGesturesEnabled,
            Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int changed1, int defaults) {
        LinearLayout scaffold = new LinearLayout(composer.getContext());
        scaffold.setOrientation(LinearLayout.VERTICAL);
        composer.startViewGroup(scaffold, modifier);
        if (topBar != null) {
            composer.startReplaceableGroup(1);
            topBar.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(2);
        // Always zero padding, whereas Compose passes the bottom bar's height as bottom padding.
        content.invoke(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F, null), composer, 0);
        composer.endReplaceableGroup();
        if (bottomBar != null) {
            composer.startReplaceableGroup(3);
            bottomBar.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endViewGroup();
    }

    public static ScaffoldState rememberScaffoldState(Object drawerState, Object snackbarHostState, Composer composer, int changed) {
        // A new state on every call; Compose remembers one across recompositions.
        return new ScaffoldState();
    }
}

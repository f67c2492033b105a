// Stands in for androidx.compose.material.ContentColorKt (Jetpack Compose material): the colour of the
// content below, black by default; buttons, app bars and text field placeholders provide theirs.
// a_5 is the shrunk spelling of LocalContentColor.
package androidx.compose.material;

import e1.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import e1.v0_2;
import e1.w0_2;
import graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentColorKt {
    public static final v0_2<Color> LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Color(Color.c));
    public static final v0_2<Color> a_5 = LocalContentColor;

    private ContentColorKt() {
    }

    /** Runs the content with the colour as its content colour. */
    static void provide(long color, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(new w0_2<?>[] {LocalContentColor.provides(new Color(color))},
                content, composer, 0);
    }
}

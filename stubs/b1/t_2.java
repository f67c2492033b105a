// Stands in for androidx.compose.material.ContentColorKt (Jetpack Compose material): the colour of the
// content below, black by default; buttons, app bars and text field placeholders provide theirs.
// a_5 is the shrunk spelling of LocalContentColor.
// It stands under the name the shrunk code spells, to keep the code's lines.
package b1;

import e1.Composer;
import e1.u_2;
import e1.v0_2;
import e1.w0_2;
import graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    public static final v0_2<Color> LocalContentColor = u_2.staticCompositionLocalOf(
            () -> new Color(Color.c));
    public static final v0_2<Color> a_5 = LocalContentColor;

    private t_2() {
    }

    /** Runs the content with the colour as its content colour. */
    public static void provide(long color, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        u_2.CompositionLocalProvider(new w0_2<?>[] {LocalContentColor.provides(new Color(color))},
                content, composer, 0);
    }
}

// Stands in for androidx.compose.material.ContentColorKt (Jetpack Compose material): the colour of the
// content below, black by default; buttons, app bars and text field placeholders provide theirs.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal<Color> LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Color(Color.Black));

    private ContentColorKt() {
    }

    /** Runs the content with the colour as its content colour. */
    public static void provide(long color, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {LocalContentColor.provides(new Color(color))},
                content, composer, 0);
    }
}

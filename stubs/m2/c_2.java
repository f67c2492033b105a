// Stands in for R8's merge of Jetpack Compose classes (no class of the library): the statics of
// ui.res.ColorResources_androidKt (a: colorResource) and ui.res.PainterResources_androidKt
// (c: painterResource), each a call of that class's stand-in.
package m2;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static long a(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer);
    }

    public static Painter c(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}

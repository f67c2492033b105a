// Stands in for R8's merge of Jetpack Compose classes (no class of the library): the statics of
// foundation.layout.PaddingKt (r, u: padding; b: PaddingValues), foundation.BackgroundKt (e, f) and
// runtime.ComposablesKt (l: invalidApplier), each a call of that class's stand-in.
package h;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

public final class g_2 {
    private g_2() {
    }

    public static Modifier r(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier u(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static PaddingValues b(float all) {
        return PaddingKt.PaddingValues(all);
    }

    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.e(modifier, color, shape);
    }

    public static Modifier f(Modifier modifier, long color, Shape shape, int defaults) {
        return BackgroundKt.f(modifier, color, shape, defaults);
    }

    public static Void l() {
        return ComposablesKt.invalidApplier();
    }
}

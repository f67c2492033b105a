// Stands in for R8's merge of Jetpack Compose classes (no class of the library): the statics of
// foundation.layout.PaddingKt (r, u: padding; b: PaddingValues), foundation.BackgroundKt (e, f) and
// runtime.ComposablesKt (l: invalidApplier), each a call of that class's stand-in.
package h;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import ui.Modifier;
import u0.n0_2;
import u1.k0_2;

public final class g_2 {
    private g_2() {
    }

    public static Modifier r(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier u(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static n0_2 b(float all) {
        return PaddingKt.PaddingValues(all);
    }

    public static Modifier e(Modifier modifier, long color, k0_2 shape) {
        return BackgroundKt.e(modifier, color, shape);
    }

    public static Modifier f(Modifier modifier, long color, k0_2 shape, int defaults) {
        return BackgroundKt.f(modifier, color, shape, defaults);
    }

    public static Void l() {
        return ComposablesKt.invalidApplier();
    }
}

// Stands in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose foundation): nothing is
// laid out here, so a padding modifier leaves the chain as it is. r and paddingAll are the callers'
// spellings of padding on all sides, u, paddingDefault and padding(6) of padding with a default mask,
// b of PaddingValues(all).
package androidx.compose.foundation.layout;

import ui.Modifier;

import u0.o0_2;
import u0.n0_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier r(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier u(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static n0_2 b(float all) {
        return new o0_2(all, all, all, all, null);
    }
}

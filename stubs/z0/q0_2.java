// Stands in for R8's merge of Jetpack Compose classes (no class of the library): the statics of
// runtime.SnapshotStateKt (y: mutableStateOf) and ui.graphics.ColorKt (m: compositeOver,
// w: luminance), each a call of that class's stand-in.
package z0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.MutableState;

public final class q0_2 {
    private q0_2() {
    }

    public static <T> MutableState<T> y(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, policy, mask, marker);
    }

    public static long m(long foreground, long background) {
        return ColorKt.compositeOver(foreground, background);
    }

    public static float w(long color) {
        return ColorKt.luminance(color);
    }
}

// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime).
// It stands under the name the shrunk code spells, to keep the code's lines.
package e1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import l1.b_2;

public final class p1_2 {
    private p1_2() {
    }

    public static b_2 composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    public static b_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** The shrunk callers' spellings of composableLambda and composableLambdaInstance. */
    public static b_2 G(Composer composer, int key, boolean tracked, Object block) {
        return composableLambda(composer, key, tracked, block);
    }

    public static b_2 H(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }
}

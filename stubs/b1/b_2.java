// Stands in for an R8 outline of Jetpack Compose's inlined Column/Row/Box code (no class of the
// library): the end of the layout's groups and node.
package b1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

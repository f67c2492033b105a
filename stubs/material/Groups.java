// Stands in for an R8 outline of Jetpack Compose's inlined Column/Row/Box code (no class of the
// library), under this caller's name: the same outline as b1.b_2.
package material;

import androidx.compose.runtime.Composer;

import b1.b_2;

public final class Groups {
    private Groups() {
    }

    public static void endColumn(Composer composer) {
        b_2.a(composer);
    }
}

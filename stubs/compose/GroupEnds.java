// The end of Jetpack Compose's inlined Column, Row and Box code, shared by their callers (no class of
// the library): closes the layout's groups and node.
package compose;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (Jetpack Compose ui),
// for the merged accessibility code in app/tasks.
package androidx.compose.ui.platform;

import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode semanticsNode;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}

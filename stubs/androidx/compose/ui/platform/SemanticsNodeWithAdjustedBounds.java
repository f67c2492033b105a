// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (Jetpack Compose ui).
package androidx.compose.ui.platform;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Lacks Compose's adjustedBounds rectangle.
 */
public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode semanticsNode;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}

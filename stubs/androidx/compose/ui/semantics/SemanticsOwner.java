// Stands in for androidx.compose.ui.semantics.SemanticsOwner (Jetpack Compose ui).
package androidx.compose.ui.semantics;


/**
 * Fixed root, unlike Compose's rebuilt-per-call node.
 */
public final class SemanticsOwner {
    private final SemanticsNode rootSemanticsNode;

    public SemanticsOwner(SemanticsNode rootSemanticsNode) {
        this.rootSemanticsNode = rootSemanticsNode;
    }

    public SemanticsNode getRootSemanticsNode() {
        return rootSemanticsNode;
    }
}

// Stands in for androidx.compose.ui.semantics.SemanticsNode (Jetpack Compose ui).
package androidx.compose.ui.semantics;


public final class SemanticsNode {
    public final Object outerWrapper;
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    public final SemanticsConfiguration mergedConfig = new SemanticsConfiguration();
    public final int id;
    public final int parentId;

    public SemanticsNode(Object outerWrapper, boolean mergingEnabled) {
        this.outerWrapper = outerWrapper;
        // Every node gets id 0 here; Compose takes the id from its layout node.
        this.id = 0;
        this.parentId = 0;
    }
}

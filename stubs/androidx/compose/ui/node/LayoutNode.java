// Stands in for androidx.compose.ui.node.LayoutNode (Jetpack Compose ui): a node of the composition
// that becomes a view group holding the views emitted inside it, with the node's modifier applied.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Keeps only the policy and modifier here, whereas Compose's LayoutNode also keeps its children
 * and measures and places them.
 */
public final class LayoutNode implements ComposeUiNode {
    private MeasurePolicy measurePolicy;
    private Modifier modifier = Modifier.Companion;

    @Override
    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** The view group the measure policy asks for; a frame where there is none. */
    public ViewGroup createViewGroup(Context context) {
        return measurePolicy != null ? measurePolicy.createViewGroup(context) : new FrameLayout(context);
    }
}

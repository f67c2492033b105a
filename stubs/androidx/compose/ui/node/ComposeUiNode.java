// Stands in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose ui): the node the inlined
// Layout code builds and sets values on.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the measure policy and modifier here, whereas Compose's node also holds density,
 * layout direction and view configuration.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    void setMeasurePolicy(MeasurePolicy measurePolicy);

    void setModifier(Modifier modifier);

    final class Companion {
        public static final Function0<ComposeUiNode> Constructor = LayoutNode::new;

        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
            node.setMeasurePolicy(policy);
            return Unit.INSTANCE;
        };

        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = (node, modifier) -> {
            node.setModifier(modifier);
            return Unit.INSTANCE;
        };

        /** Density, direction and view configuration change nothing in a view. */
        public static final Function2<ComposeUiNode, Density, Unit> SetDensity = (node, density) -> Unit.INSTANCE;

        /**
         * SetDensity, this setter and SetViewConfiguration drop the value, whereas in Compose each
         * one stores it on the node.
         */
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = (node, direction) -> Unit.INSTANCE;

        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> SetViewConfiguration = (node, configuration) -> Unit.INSTANCE;
    }
}

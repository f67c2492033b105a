// Stands in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose ui): the node the inlined
// Layout code builds and sets values on. The short field names are the shrunk callers' spellings.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion COMPANION = new Companion();
    Companion c_4 = COMPANION;

    void setMeasurePolicy(MeasurePolicy measurePolicy);

    void setModifier(Modifier modifier);

    final class Companion {
        public static final Function0<ComposeUiNode> Constructor = LayoutNode::new;
        public static final Function0<ComposeUiNode> b_4 = Constructor;
        public static final Function0<ComposeUiNode> CONSTRUCTOR = Constructor;

        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
            node.setMeasurePolicy(policy);
            return Unit.INSTANCE;
        };
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e_4 = SetMeasurePolicy;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = SetMeasurePolicy;

        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = (node, modifier) -> {
            node.setModifier(modifier);
            return Unit.INSTANCE;
        };

        /** Density, direction and view configuration change nothing in a view. */
        public static final Function2<ComposeUiNode, Density, Unit> SetDensity = (node, density) -> Unit.INSTANCE;
        public static final Function2<ComposeUiNode, Density, Unit> d_4 = SetDensity;
        public static final Function2<ComposeUiNode, Density, Unit> SET_DENSITY = SetDensity;

        public static final Function2<ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = (node, direction) -> Unit.INSTANCE;
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> f = SetLayoutDirection;
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION = SetLayoutDirection;

        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> SetViewConfiguration = (node, configuration) -> Unit.INSTANCE;
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> g = SetViewConfiguration;
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> SET_VIEW_CONFIGURATION = SetViewConfiguration;
    }
}

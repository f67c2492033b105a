// Stands in for androidx.compose.ui.layout.LayoutKt (Jetpack Compose ui): layout nodes become view
// groups (see Composer). b, a and multiMeasureLayout are the shrunk callers' spellings.
// It stands under the name the shrunk code spells, to keep the code's lines.
package layout;

import e1.Composer;
import runtime.SkippableUpdater;
import runtime.Updater;
import e1.p1_2;
import ui.Modifier;
import node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import measure.MeasurePolicy;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutKt {
    private LayoutKt() {
    }

    /** The content that sets the modifier on the node being built. */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
            return Unit.INSTANCE;
        };
        return p1_2.composableLambdaInstance(-1586257396, true, block);
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b(Modifier modifier) {
        return materializerOf(modifier);
    }

    /** A node with the policy and modifier, holding what the content emits. */
    public static void MultiMeasureLayout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1949933075);
        composer.startReusableNode();
        composer.createNode(ComposeUiNode.Companion.Constructor);
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    public static void multiMeasureLayout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}

// Stands in for androidx.compose.ui.layout.LayoutKt (Jetpack Compose ui): layout nodes become view
// groups (see Composer).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutKt {
    private LayoutKt() {
    }

    /** The content that sets the modifier on the node being built. */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            // Sets the modifier as given, whereas Compose first materializes it, expanding
            // composed elements.
            Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.composableLambdaInstance(-1586257396, true, block);
    }

    /** A node with the policy and modifier, holding what the content emits. */
    public static void MultiMeasureLayout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1949933075);
        composer.startReusableNode();
        // Always creates a node here, whereas Compose reuses the existing node when it is not
        // inserting.
        composer.createNode(ComposeUiNode.Companion.Constructor);
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}

// Stands in for an R8 outline of Jetpack Compose's inlined Layout code (no class of the library),
// under this caller's name: the same outline as v0.i_2.
package updates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.i_2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static SkippableUpdater<ComposeUiNode> applyViewConfiguration(Composer composer, ViewConfiguration viewConfiguration,
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration, Composer reusing, String name, Composer updated) {
        return i_2.a(composer, viewConfiguration, setViewConfiguration, reusing, name, updated);
    }
}

// A step of Jetpack Compose's inlined Layout code, shared by its callers (no class of the library): the
// view configuration set on the node being built, reusing turned back on, and the composer wrapped for
// the modifier materializer.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static SkippableUpdater<ComposeUiNode> setViewConfiguration(Composer composer, ViewConfiguration viewConfiguration,
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration, Composer reusing, String name, Composer updated) {
        Updater.set(composer, viewConfiguration, setViewConfiguration);
        reusing.enableReusing();
        Intrinsics.checkNotNullParameter(updated, name);
        return new SkippableUpdater<>(updated);
    }
}

// Stands in for an R8 outline of Jetpack Compose's inlined Layout code (no class of the library):
// the view configuration set on the node being built, reusing turned back on, and the composer
// wrapped for the modifier materializer.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static SkippableUpdater<ComposeUiNode> a(Composer composer, ViewConfiguration viewConfiguration,
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration, Composer reusing, String name, Composer updated) {
        Updater.set(composer, viewConfiguration, setViewConfiguration);
        reusing.enableReusing();
        Intrinsics.checkNotNullParameter(updated, name);
        return new SkippableUpdater<>(updated);
    }
}

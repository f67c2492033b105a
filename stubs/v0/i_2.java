// Stands in for an R8 outline of Jetpack Compose's inlined Layout code (no class of the library):
// the view configuration set on the node being built, reusing turned back on, and the composer
// wrapped for the modifier materializer.
package v0;

import e1.Composer;
import runtime.SkippableUpdater;
import runtime.Updater;
import node.ComposeUiNode;
import platform.ViewConfiguration;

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

// Stands in for androidx.compose.foundation.layout.PaddingValuesModifier (Jetpack Compose foundation),
// under the name the merged ui/support/ComposeUtils uses: a padding modifier element. Nothing is laid
// out here.
package u0;

import ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class p0_2 implements Modifier.Element {
    public final n0_2 paddingValues;

    public p0_2(n0_2 paddingValues, Function1<?, ?> inspectorInfo) {
        this.paddingValues = paddingValues;
    }
}

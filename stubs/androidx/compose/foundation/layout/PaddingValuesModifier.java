// Stands in for androidx.compose.foundation.layout.PaddingValuesModifier (Jetpack Compose foundation):
// a padding modifier element. Nothing is laid out here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class PaddingValuesModifier implements Modifier.Element {
    public final PaddingValues paddingValues;

    public PaddingValuesModifier(PaddingValues paddingValues, Function1<?, ?> inspectorInfo) {
        this.paddingValues = paddingValues;
    }
}

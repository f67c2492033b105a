// Stands in for androidx.compose.foundation.layout.PaddingModifier (Jetpack Compose foundation): a
// padding modifier element. Nothing is laid out here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaddingModifier implements Modifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom, boolean rtlAware, Function1<?, ?> inspectorInfo,
            DefaultConstructorMarker marker) {
        // rtlAware is dropped; in Compose it mirrors start and end for RTL.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (Jetpack Compose foundation), under
// the name the merged ui/support/ComposeUtils uses: padding on each side.
package u0;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class o0_2 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public o0_2(float start, float top, float end, float bottom, DefaultConstructorMarker marker) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

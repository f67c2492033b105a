// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (Jetpack Compose foundation), under
// the name the merged ui/support/ComposeUtils uses: padding on each side.
package u0;


import kotlin.jvm.internal.DefaultConstructorMarker;

public final class o0_2 implements n0_2 {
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

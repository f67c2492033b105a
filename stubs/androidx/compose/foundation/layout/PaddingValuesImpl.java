// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (Jetpack Compose foundation):
// padding on each side.
package androidx.compose.foundation.layout;


import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Unlike Compose's, no calculate*Padding methods; sides are bare fields.
 */
public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom, DefaultConstructorMarker marker) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

// Stands in for androidx.compose.ui.graphics.Shadow (Jetpack Compose ui-graphics): a text shadow's
// colour, offset and blur radius.
package androidx.compose.ui.graphics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Equality is identity here, whereas Compose's Shadow compares colour, offset and blur radius.
 */
public final class Shadow {
    public static final Shadow None = new Shadow(Color.Black, 0L, 0.0F, null);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius, DefaultConstructorMarker marker) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

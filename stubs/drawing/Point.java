// Stands in for androidx.compose.ui.graphics.Shadow (Jetpack Compose ui-graphics): a text shadow's
// colour, offset and blur radius. none is the callers' spelling of Shadow.None.
// It stands under the name the shrunk code spells, to keep the code's lines.
package drawing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import graphics.Color;

public final class Point {
    public static final Point none = new Point(Color.c, 0L, 0.0F, null);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Point(long color, long offset, float blurRadius, DefaultConstructorMarker marker) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

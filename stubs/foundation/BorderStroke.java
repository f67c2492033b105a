// Stands in for androidx.compose.foundation.BorderStroke (Jetpack Compose foundation): a border's width
// and brush.
// It stands under the name the shrunk code spells, to keep the code's lines.
package foundation;

import u1.SolidColor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush, DefaultConstructorMarker marker) {
        this.width = width;
        this.brush = brush;
    }
}

// Stands in for androidx.compose.foundation.BorderStroke (Jetpack Compose foundation): a border's width
// and brush.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush, DefaultConstructorMarker marker) {
        this.width = width;
        this.brush = brush;
    }
}

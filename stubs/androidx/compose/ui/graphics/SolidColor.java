// Stands in for androidx.compose.ui.graphics.SolidColor (Jetpack Compose ui-graphics): a brush of one
// colour.
package androidx.compose.ui.graphics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Is not a Brush here, unlike Compose's SolidColor.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value, DefaultConstructorMarker marker) {
        this.value = value;
    }
}

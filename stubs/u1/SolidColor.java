// Stands in for androidx.compose.ui.graphics.SolidColor (Jetpack Compose ui-graphics): a brush of one
// colour.
// It stands under the name the shrunk code spells, to keep the code's lines.
package u1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SolidColor {
    public final long value;

    public SolidColor(long value, DefaultConstructorMarker marker) {
        this.value = value;
    }
}

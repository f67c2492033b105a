// Stands in for androidx.compose.foundation.Background (Jetpack Compose foundation), under the name the
// merged ui/support/ComposeUtils uses: a background modifier element. Nothing is drawn here.
package r0;

import ui.Modifier;
import graphics.Color;
import u1.k0_2;
import u1.SolidColor;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Modifier.Element {
    public final Color color;
    public final k0_2 shape;

    public a_2(Color color, SolidColor brush, float alpha, k0_2 shape, Function1<?, ?> inspectorInfo, int defaults) {
        this.color = color;
        this.shape = shape;
    }
}

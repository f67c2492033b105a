// Stands in for androidx.compose.foundation.Background (Jetpack Compose foundation): a background
// modifier element. Nothing is drawn here.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.functions.Function1;

public final class Background implements Modifier.Element {
    public final Color color;
    public final Shape shape;

    /**
     * Keeps only color and shape in this stub; the brush, alpha and inspector info are dropped,
     * unlike Compose, which keeps brush and alpha for drawing.
     */
    public Background(Color color, SolidColor brush, float alpha, Shape shape, Function1<?, ?> inspectorInfo, int defaults) {
        this.color = color;
        this.shape = shape;
    }
}

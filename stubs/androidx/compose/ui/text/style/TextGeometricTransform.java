// Stands in for androidx.compose.ui.text.style.TextGeometricTransform (Jetpack Compose ui-text): a
// horizontal scale and skew of a text. None is the identity transform.
package androidx.compose.ui.text.style;

public final class TextGeometricTransform {
    public static final TextGeometricTransform None = new TextGeometricTransform(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

// Stands in for androidx.compose.ui.text.style.TextGeometricTransform (Jetpack Compose ui-text): a
// horizontal scale and skew of a text. none is the callers' spelling of the identity transform.
// It stands under the name the shrunk code spells, to keep the code's lines.
package paragraph;

public final class TextDirectionSpec {
    public static final TextDirectionSpec none = new TextDirectionSpec(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public TextDirectionSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

// Stands in for androidx.compose.material.ButtonColors (Jetpack Compose material): a button's
// background and content colours.
// It stands under the name the shrunk code spells, to keep the code's lines.
package material;

public final class ButtonColors {
    public final long backgroundColor;
    public final long contentColor;

    ButtonColors(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}

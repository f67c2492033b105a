// Stands in for androidx.compose.material.ButtonColors (Jetpack Compose material): a button's
// background and content colours.
package androidx.compose.material;

public final class ButtonColors {
    public final long backgroundColor;
    public final long contentColor;

    ButtonColors(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}

// Stands in for androidx.compose.material.TextFieldColors (Jetpack Compose material): the colours of a
// text field's text and placeholder (unspecified: left as they are).
// It stands under the name the shrunk code spells, to keep the code's lines.
package b1;

public final class h3_2 {
    public final long textColor;
    public final long placeholderColor;

    h3_2(long textColor, long placeholderColor) {
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
    }
}

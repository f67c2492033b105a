// Stands in for androidx.compose.material.TextFieldColors (Jetpack Compose material): the colours of a
// text field's text and placeholder (unspecified: left as they are).
package androidx.compose.material;

/**
 * Fixed colours; Compose's resolve them for each enabled state.
 */
public final class TextFieldColors {
    public final long textColor;
    public final long placeholderColor;

    TextFieldColors(long textColor, long placeholderColor) {
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
    }
}

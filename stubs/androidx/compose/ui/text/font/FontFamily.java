// Stands in for androidx.compose.ui.text.font.FontFamily (Jetpack Compose ui-text), under the name the
// merged app/text/TextStyleKt uses. none is its spelling of the default family.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final FontFamily none = new FontFamily();

    private FontFamily() {
    }
}

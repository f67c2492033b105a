// Stands in for androidx.compose.ui.text.font.FontFamily (Jetpack Compose ui-text).
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final FontFamily Default = new FontFamily();

    private FontFamily() {
    }
}

// Stands in for androidx.compose.ui.text.style.TextIndent (Jetpack Compose ui-text).
package androidx.compose.ui.text.style;

public final class TextIndent {
    public static final TextIndent None = new TextIndent();

    private TextIndent() {
    }
}

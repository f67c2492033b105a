// Stands in for androidx.compose.ui.text.style.TextIndent (Jetpack Compose ui-text), under the name the
// merged app/text/TextStyleKt uses. none is its spelling of TextIndent.None.
package androidx.compose.ui.text.style;

public final class TextIndent {
    public static final TextIndent none = new TextIndent();

    private TextIndent() {
    }
}

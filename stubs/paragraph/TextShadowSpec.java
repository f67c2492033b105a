// Stands in for androidx.compose.ui.text.style.TextIndent (Jetpack Compose ui-text), under the name the
// merged app/text/TextStyleResolver uses. none is its spelling of TextIndent.None.
package paragraph;

public final class TextShadowSpec {
    public static final TextShadowSpec none = new TextShadowSpec();

    private TextShadowSpec() {
    }
}

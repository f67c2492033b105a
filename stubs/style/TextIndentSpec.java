// Stands in for androidx.compose.ui.text.font.FontSynthesis (Jetpack Compose ui-text), under the name
// the merged app/text/TextStyleResolver uses: which font styles may be synthesized (1 = All).
package style;

public final class TextIndentSpec {
    public final int value;

    public TextIndentSpec(int value) {
        this.value = value;
    }
}

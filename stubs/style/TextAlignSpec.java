// Stands in for androidx.compose.ui.text.font.FontStyle (Jetpack Compose ui-text), under the name the
// merged app/text/TextStyleResolver uses: a font style value (0 = Normal, 1 = Italic).
package style;

public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}

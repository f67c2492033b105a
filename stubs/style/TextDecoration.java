// Stands in for androidx.compose.ui.text.font.FontWeight (Jetpack Compose ui-text): a font weight,
// 100 to 900. The statics are the Companion's weights under the callers' spellings: none is Normal;
// which weights the shrunk w and caption held is a guess (Bold for the plan price, Medium for captions).
// It stands under the name the shrunk code spells, to keep the code's lines.
package style;

public final class TextDecoration {
    public static final TextDecoration none = new TextDecoration(400);
    public static final TextDecoration w = new TextDecoration(700);
    public static final TextDecoration caption = new TextDecoration(500);

    public final int weight;

    public TextDecoration(int weight) {
        this.weight = weight;
    }
}

// Stands in for androidx.compose.ui.text.font.FontWeight (Jetpack Compose ui-text): a font weight,
// 100 to 900. The statics are the Companion's weights under the callers' spellings: none is Normal;
// which weights the shrunk w and caption held is a guess (Bold for the plan price, Medium for captions).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight none = new FontWeight(400);
    public static final FontWeight w = new FontWeight(700);
    public static final FontWeight caption = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

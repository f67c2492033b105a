// Stands in for androidx.compose.ui.text.font.FontWeight (Jetpack Compose ui-text): a font weight,
// 100 to 900. The statics are the Companion's weights; which weights the plan price and the captions
// use is a guess (Bold and Medium).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    /**
     * No range check here; Compose throws for weights outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}

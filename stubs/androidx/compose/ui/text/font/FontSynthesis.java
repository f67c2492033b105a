// Stands in for androidx.compose.ui.text.font.FontSynthesis (Jetpack Compose ui-text): which font
// styles may be synthesized (1 = All).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}

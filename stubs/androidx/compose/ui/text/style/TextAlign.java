// Stands in for androidx.compose.ui.text.style.TextAlign (Jetpack Compose ui-text): a text alignment
// value (3 = Center, 5 = Start).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}

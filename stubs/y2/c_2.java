// Stands in for androidx.compose.ui.text.style.TextAlign (Jetpack Compose ui-text): a text alignment
// value (3 = Center, 5 = Start).
// It stands under the name the shrunk code spells, to keep the code's lines.
package y2;

public final class c_2 {
    public final int value;

    public c_2(int value) {
        this.value = value;
    }
}

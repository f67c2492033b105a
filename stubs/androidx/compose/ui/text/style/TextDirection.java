// Stands in for androidx.compose.ui.text.style.TextDirection (Jetpack Compose ui-text): a text
// direction value (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl). valueEquals compares
// two values, as Compose's equals-impl0 does.
package androidx.compose.ui.text.style;

public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    public static boolean valueEquals(int first, int second) {
        return first == second;
    }
}

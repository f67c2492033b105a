// Stands in for androidx.compose.ui.text.style.TextDirection (Jetpack Compose ui-text), under the name
// the merged app/text/TextStyleKt uses: a text direction value (1 Ltr, 2 Rtl, 3 Content,
// 4 ContentOrLtr, 5 ContentOrRtl). valueEquals is its spelling of equals-impl0.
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

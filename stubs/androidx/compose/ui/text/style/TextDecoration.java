// Stands in for androidx.compose.ui.text.style.TextDecoration (Jetpack Compose ui-text): lines drawn
// with a text, as a mask (1 underline, 2 line-through). none is the callers' spelling of NONE.
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration none = NONE;
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration STRIKETHROUGH = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}

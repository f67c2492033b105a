// Stands in for androidx.compose.ui.text.style.TextDecoration (Jetpack Compose ui-text): lines drawn
// with a text, as a mask (1 underline, 2 line-through).
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}

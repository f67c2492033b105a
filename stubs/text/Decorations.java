// Stands in for androidx.compose.ui.text.style.TextDecoration (Jetpack Compose ui-text): lines drawn
// with a text, as a mask (1 underline, 2 line-through). none is the callers' spelling of NONE.
// It stands under the name the shrunk code spells, to keep the code's lines.
package text;

public final class Decorations {
    public static final Decorations NONE = new Decorations(0);
    public static final Decorations none = NONE;
    public static final Decorations UNDERLINE = new Decorations(1);
    public static final Decorations STRIKETHROUGH = new Decorations(2);

    public final int mask;

    public Decorations(int mask) {
        this.mask = mask;
    }
}

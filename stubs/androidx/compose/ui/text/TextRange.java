// Stands in for androidx.compose.ui.text.TextRange (Jetpack Compose ui-text): start and end packed
// into one long.
package androidx.compose.ui.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int end(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }
}

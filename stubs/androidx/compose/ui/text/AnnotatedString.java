// Stands in for androidx.compose.ui.text.AnnotatedString (Jetpack Compose ui-text): a text; no
// annotations are kept here.
package androidx.compose.ui.text;

/**
 * Without equals or hashCode here, equal texts are unequal objects, unlike Compose's
 * AnnotatedString.
 */
public final class AnnotatedString implements CharSequence {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}

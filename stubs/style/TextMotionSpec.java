// Stands in for androidx.compose.ui.text.font.FontFamily (Jetpack Compose ui-text), under the name the
// merged app/text/TextStyleResolver uses. none is its spelling of the default family.
package style;

public final class TextMotionSpec {
    public static final TextMotionSpec none = new TextMotionSpec();

    private TextMotionSpec() {
    }
}

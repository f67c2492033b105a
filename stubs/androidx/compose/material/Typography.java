// Stands in for androidx.compose.material.Typography (Jetpack Compose material): the theme's text
// styles read: body1, body2 and caption (a guess from the field order). Text sizes and weights are not applied here, so the default styles set nothing.
package androidx.compose.material;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

public final class Typography {
    public final TextStyle body1 = unstyled();
    public final TextStyle body2 = unstyled();
    public final TextStyle caption = unstyled();

    private static TextStyle unstyled() {
        // Compose's body1, body2 and caption are 16, 14 and 12 sp; unspecified here.
        return new TextStyle(Color.Unspecified, TextUnit.Unspecified, null, null, null, null, null, TextUnit.Unspecified,
                null, null, null, Color.Unspecified, null, null, null, null, TextUnit.Unspecified, null, null);
    }
}

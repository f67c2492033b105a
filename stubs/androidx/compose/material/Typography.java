// Stands in for androidx.compose.material.Typography (Jetpack Compose material): the theme's text
// styles read, under the shrunk field names i, j and l (body1, body2 and caption by field order; a
// guess). Text sizes and weights are not applied here, so the default styles set nothing.
package androidx.compose.material;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

public final class Typography {
    public final TextStyle i = unstyled();
    public final TextStyle j = unstyled();
    public final TextStyle l = unstyled();

    private static TextStyle unstyled() {
        return new TextStyle(Color.Unspecified, TextUnit.UNSPECIFIED, null, null, null, null, null, TextUnit.UNSPECIFIED,
                null, null, null, Color.Unspecified, null, null, null, null, TextUnit.UNSPECIFIED, null, null);
    }
}

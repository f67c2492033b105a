// Stands in for androidx.compose.material.TextFieldDefaults (Jetpack Compose material). Of
// textFieldColors only the text and placeholder colours are kept (bits 1 and 1 << 19 of defaults leave
// them unset).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors textFieldColors(long textColor, long disabledTextColor, long backgroundColor, long cursorColor,
            long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, long errorIndicatorColor, long leadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor,
            long disabledPlaceholderColor, Composer composer, int defaults) {
        // Unset colours stay Unspecified here, while Compose fills defaulted colours from the
        // theme and the content colour.
        return new TextFieldColors((defaults & 1) != 0 ? Color.Unspecified : textColor,
                (defaults & 1 << 19) != 0 ? Color.Unspecified : placeholderColor);
    }
}

// Stands in for androidx.compose.material.TextFieldDefaults (Jetpack Compose material). The field a
// and the method a are the shrunk spellings of INSTANCE and textFieldColors; only the text and
// placeholder colours are kept (bits 1 and 1 << 19 of defaults leave them unset).
// It stands under the name the shrunk code spells, to keep the code's lines.
package b1;

import e1.Composer;
import graphics.Color;

public final class j3_2 {
    public static final j3_2 a = new j3_2();

    private j3_2() {
    }

    public static h3_2 a(long textColor, long disabledTextColor, long backgroundColor, long cursorColor,
            long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, long errorIndicatorColor, long leadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor,
            long disabledPlaceholderColor, Composer composer, int defaults) {
        return new h3_2((defaults & 1) != 0 ? Color.unspecified : textColor,
                (defaults & 1 << 19) != 0 ? Color.unspecified : placeholderColor);
    }
}

/*
 * Two entry points for drawing text. Text converts its components.TextStyle to a TextType by
 * constant name and calls AppText. AppText forwards the text, modifier, colour, weight, alignment
 * and line limit to the Material Text composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * The app's text composable. Arguments left null take their defaults: the content colour, the
 * style's weight, one line per line of text. The sixth, seventh and tenth arguments are given by
 * no caller. changed and defaults are the usual composable masks; every null argument counts as
 * omitted, so they are not read.
 */
public final class TextKt {
    private TextKt() {
    }

    /**
     * A null color passes Color.Unspecified and a null maxLines passes Integer.MAX_VALUE, so no
     * line limit applies.
     */
    public static final void AppText(String text, TextType type, FontWeight fontWeight, TextAlign textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        // Text sizes are not drawn (the Compose stand-in shows a text in its colour only), so the type
        // adds nothing to what is given here.
        androidx.compose.material.TextKt.Text(text, modifier, color == null ? Color.Unspecified : color.value, 0L, null,
                fontWeight, null, 0L, null, textAlign, 0L, 0, true, maxLines == null ? Integer.MAX_VALUE : maxLines, null,
                null, composer, 0, 0, 0);
    }

    public static final void Text(String text, components.TextStyle type, FontWeight fontWeight, TextAlign textAlign,
            Color color, Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer,
            int changed, int defaults) {
        // valueOf matches by name, so a type whose name has no TextType constant throws
        // IllegalArgumentException, and a null type throws NullPointerException at name().
        AppText(text, TextType.valueOf(type.name()), fontWeight, textAlign, color, sixth, seventh, maxLines, modifier, tenth,
                composer, changed, defaults);
    }
}

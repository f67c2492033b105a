/*
 * Two overloads forward to TextKt.AppText, one for the friends screen's TextStyleType and one for
 * the splash screen's TypographyStyle. Both convert the style to TextType by constant name and
 * pass every other argument on unchanged, the untyped sixth, seventh and tenth included.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.TextKt;
import app.ui.TextType;
import design.TypographyStyle;

/**
 * The app's text composable (app.ui.TextKt.AppText) under the name the friends and splash screens
 * call it by.
 */
public final class Texts {
    private Texts() {
    }

    public static final void text(String text, TextStyleType type, FontWeight fontWeight, TextAlign textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        // For example, TextStyleType.Caption becomes TextType.valueOf("Caption"); a name that
        // TextType lacks throws IllegalArgumentException.
        TextKt.AppText(text, TextType.valueOf(type.name()), fontWeight, textAlign, color, sixth, seventh, maxLines, modifier,
                tenth, composer, changed, defaults);
    }

    public static final void text(String text, TypographyStyle type, FontWeight fontWeight, TextAlign textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        // TypographyStyle has only Body2, so this overload always asks for TextType.Body2.
        TextKt.AppText(text, TextType.valueOf(type.name()), fontWeight, textAlign, color, sixth, seventh, maxLines, modifier,
                tenth, composer, changed, defaults);
    }
}

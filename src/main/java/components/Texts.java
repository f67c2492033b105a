package components;

import e1.Composer;
import ui.Modifier;
import graphics.Color;
import style.TextDecoration;
import y2.c_2;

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

    public static final void text(String text, TextStyleType type, TextDecoration fontWeight, c_2 textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.AppText(text, TextType.valueOf(type.name()), fontWeight, textAlign, color, sixth, seventh, maxLines, modifier,
                tenth, composer, changed, defaults);
    }

    public static final void text(String text, TypographyStyle type, TextDecoration fontWeight, c_2 textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.AppText(text, TextType.valueOf(type.name()), fontWeight, textAlign, color, sixth, seventh, maxLines, modifier,
                tenth, composer, changed, defaults);
    }
}

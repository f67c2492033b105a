package app.ui;

import e1.Composer;
import ui.Modifier;
import graphics.Color;
import style.TextDecoration;
import y2.c_2;

/**
 * The app's text composable (TextKt.AppText) under the name the title bar calls it by.
 */
public final class AppText {
    private AppText() {
    }

    public static final void Text(String text, TextType type, TextDecoration fontWeight, c_2 textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.AppText(text, type, fontWeight, textAlign, color, sixth, seventh, maxLines, modifier, tenth, composer, changed,
                defaults);
    }
}

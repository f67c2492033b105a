package app.ui;

import e1.Composer;
import ui.Modifier;
import graphics.Color;
import style.TextDecoration;
import y2.c_2;

/**
 * The app's text composable (TextKt.AppText) under the names the friend rows, the photo history and
 * the group form call it by.
 */
public final class AppTextKt {
    private AppTextKt() {
    }

    public static final void Text(String text, AppTextStyle type, TextDecoration fontWeight, c_2 textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.Text(text, type, fontWeight, textAlign, color, sixth, seventh, maxLines, modifier, tenth, composer, changed,
                defaults);
    }

    public static final void AppText(String text, AppTextStyle type, TextDecoration fontWeight, c_2 textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.Text(text, type, fontWeight, textAlign, color, sixth, seventh, maxLines, modifier, tenth, composer, changed,
                defaults);
    }

    public static final void AppText(String text, TextType type, TextDecoration fontWeight, c_2 textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.AppText(text, type, fontWeight, textAlign, color, sixth, seventh, maxLines, modifier, tenth, composer, changed,
                defaults);
    }
}

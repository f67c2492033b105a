package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * The app's text composable (TextKt.AppText) under the names the friend rows, the photo history and
 * the group form call it by.
 */
public final class AppTextKt {
    private AppTextKt() {
    }

    public static final void Text(String text, AppTextStyle type, FontWeight fontWeight, TextAlign textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.Text(text, type, fontWeight, textAlign, color, sixth, seventh, maxLines, modifier, tenth, composer, changed,
                defaults);
    }

    public static final void AppText(String text, AppTextStyle type, FontWeight fontWeight, TextAlign textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.Text(text, type, fontWeight, textAlign, color, sixth, seventh, maxLines, modifier, tenth, composer, changed,
                defaults);
    }

    public static final void AppText(String text, TextType type, FontWeight fontWeight, TextAlign textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.AppText(text, type, fontWeight, textAlign, color, sixth, seventh, maxLines, modifier, tenth, composer, changed,
                defaults);
    }
}

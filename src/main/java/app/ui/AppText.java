package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * The app's text composable (TextKt.AppText) under the name the title bar calls it by.
 */
public final class AppText {
    private AppText() {
    }

    public static final void Text(String text, TextType type, FontWeight fontWeight, TextAlign textAlign, Color color,
            Object sixth, Object seventh, Integer maxLines, Modifier modifier, Object tenth, Composer composer, int changed,
            int defaults) {
        TextKt.AppText(text, type, fontWeight, textAlign, color, sixth, seventh, maxLines, modifier, tenth, composer, changed,
                defaults);
    }
}

// Stands in for androidx.compose.material.TextKt (Jetpack Compose material): a text is a TextView in
// the text's colour: the colour given, else the style's, else the content colour at the content alpha.
// Nothing else of the style is applied.
package androidx.compose.material;

import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class TextKt {
    private TextKt() {
    }

    /** Bit 3 of defaults leaves color unset. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        long textColor = (defaults & 4) != 0 ? Color.Unspecified : color;
        if (textColor == Color.Unspecified && style != null) {
            textColor = style.color;
        }
        if (textColor == Color.Unspecified) {
            float alpha = composer.consume(ContentAlphaKt.LocalContentAlpha);
            textColor = Color.copy(composer.consume(ContentColorKt.LocalContentColor).value, alpha, 0, 0, 0, 14);
        }
        // fontSize, fontWeight, textAlign, maxLines, overflow and the other arguments are ignored,
        // unlike Compose Material, which applies them.
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        view.setTextColor((int) (textColor >>> 32));
        composer.emitView(view, modifier);
    }
}

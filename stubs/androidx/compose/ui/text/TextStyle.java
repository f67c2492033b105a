// Stands in for androidx.compose.ui.text.TextStyle (Jetpack Compose ui-text): the values a text is
// styled with, in the order of Compose's constructor; copy takes a default mask (bit n set keeps field
// n).
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextGeometricTransform;

import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Keeps each value as a bare field; Compose's TextStyle also offers merge and plus, which are
 * absent here, so nothing here combines two styles.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final androidx.compose.ui.text.style.TextDecoration textDecoration;
    public final Shadow shadow;
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, androidx.compose.ui.text.style.TextDecoration textDecoration, Shadow shadow, TextAlign textAlign,
            TextDirection textDirection, long lineHeight, TextIndent textIndent, DefaultConstructorMarker marker) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /**
     * Compose compiles this defaulting form as a static copy$default that takes one more trailing
     * Object; here it is named copy and has no such argument.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, androidx.compose.ui.text.style.TextDecoration textDecoration, Shadow shadow, TextAlign textAlign,
            TextDirection textDirection, long lineHeight, TextIndent textIndent, int defaults) {
        return new TextStyle(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 1 << 1) != 0 ? style.fontSize : fontSize,
                (defaults & 1 << 2) != 0 ? style.fontWeight : fontWeight,
                (defaults & 1 << 3) != 0 ? style.fontStyle : fontStyle,
                (defaults & 1 << 4) != 0 ? style.fontSynthesis : fontSynthesis,
                (defaults & 1 << 5) != 0 ? style.fontFamily : fontFamily,
                (defaults & 1 << 6) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
                (defaults & 1 << 7) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 1 << 8) != 0 ? style.baselineShift : baselineShift,
                (defaults & 1 << 9) != 0 ? style.textGeometricTransform : textGeometricTransform,
                (defaults & 1 << 10) != 0 ? style.localeList : localeList,
                (defaults & 1 << 11) != 0 ? style.background : background,
                (defaults & 1 << 12) != 0 ? style.textDecoration : textDecoration,
                (defaults & 1 << 13) != 0 ? style.shadow : shadow,
                (defaults & 1 << 14) != 0 ? style.textAlign : textAlign,
                (defaults & 1 << 15) != 0 ? style.textDirection : textDirection,
                (defaults & 1 << 16) != 0 ? style.lineHeight : lineHeight,
                (defaults & 1 << 17) != 0 ? style.textIndent : textIndent,
                null);
    }
}

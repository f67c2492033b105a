// Stands in for androidx.compose.ui.text.TextStyle (Jetpack Compose ui-text): the values a text is
// styled with, in the order of Compose's constructor. The field names are the ones the merged
// app/text/TextStyleKt reads, which differ from Compose's: each field's comment gives the
// value it holds. a is the shrunk spelling of copy with a default mask (bit n set keeps field n).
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

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight textDecoration;          // fontWeight
    public final FontStyle textAlign;            // fontStyle
    public final FontSynthesis textIndent;          // fontSynthesis
    public final FontFamily textMotion;          // fontFamily
    public final String fontFamily;                  // fontFeatureSettings
    public final long fontWeight;                    // letterSpacing
    public final BaselineShift lineHeight;          // baselineShift
    public final TextGeometricTransform textDirection; // textGeometricTransform
    public final LocaleList fontFeatures;       // localeList
    public final long letterSpacing;                 // background
    public final androidx.compose.ui.text.style.TextDecoration textBreak;           // textDecoration
    public final Shadow spanStyle;                   // shadow
    public final TextAlign hyphens;                  // textAlign
    public final TextDirection lineBreak;            // textDirection
    public final long background;                    // lineHeight
    public final TextIndent textShadow;          // textIndent

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, androidx.compose.ui.text.style.TextDecoration textDecoration, Shadow shadow, TextAlign textAlign,
            TextDirection textDirection, long lineHeight, TextIndent textIndent, DefaultConstructorMarker marker) {
        this.color = color;
        this.fontSize = fontSize;
        this.textDecoration = fontWeight;
        this.textAlign = fontStyle;
        this.textIndent = fontSynthesis;
        this.textMotion = fontFamily;
        this.fontFamily = fontFeatureSettings;
        this.fontWeight = letterSpacing;
        this.lineHeight = baselineShift;
        this.textDirection = textGeometricTransform;
        this.fontFeatures = localeList;
        this.letterSpacing = background;
        this.textBreak = textDecoration;
        this.spanStyle = shadow;
        this.hyphens = textAlign;
        this.lineBreak = textDirection;
        this.background = lineHeight;
        this.textShadow = textIndent;
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, androidx.compose.ui.text.style.TextDecoration textDecoration, Shadow shadow, TextAlign textAlign,
            TextDirection textDirection, long lineHeight, TextIndent textIndent, int defaults) {
        return new TextStyle(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 1 << 1) != 0 ? style.fontSize : fontSize,
                (defaults & 1 << 2) != 0 ? style.textDecoration : fontWeight,
                (defaults & 1 << 3) != 0 ? style.textAlign : fontStyle,
                (defaults & 1 << 4) != 0 ? style.textIndent : fontSynthesis,
                (defaults & 1 << 5) != 0 ? style.textMotion : fontFamily,
                (defaults & 1 << 6) != 0 ? style.fontFamily : fontFeatureSettings,
                (defaults & 1 << 7) != 0 ? style.fontWeight : letterSpacing,
                (defaults & 1 << 8) != 0 ? style.lineHeight : baselineShift,
                (defaults & 1 << 9) != 0 ? style.textDirection : textGeometricTransform,
                (defaults & 1 << 10) != 0 ? style.fontFeatures : localeList,
                (defaults & 1 << 11) != 0 ? style.letterSpacing : background,
                (defaults & 1 << 12) != 0 ? style.textBreak : textDecoration,
                (defaults & 1 << 13) != 0 ? style.spanStyle : shadow,
                (defaults & 1 << 14) != 0 ? style.hyphens : textAlign,
                (defaults & 1 << 15) != 0 ? style.lineBreak : textDirection,
                (defaults & 1 << 16) != 0 ? style.background : lineHeight,
                (defaults & 1 << 17) != 0 ? style.textShadow : textIndent,
                null);
    }
}

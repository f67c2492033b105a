// Stands in for androidx.compose.ui.text.TextStyle (Jetpack Compose ui-text): the values a text is
// styled with, in the order of Compose's constructor. The field names are the ones the merged
// app/text/TextStyleResolver reads, which differ from Compose's: each field's comment gives the
// value it holds. a is the shrunk spelling of copy with a default mask (bit n set keeps field n).
package androidx.compose.ui.text;

import drawing.Point;
import style.TextDecoration;
import y2.c_2;
import text.Decorations;
import paragraph.TextDirectionSpec;

import features.FontFeatureList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import paragraph.LineBreakSpec;
import paragraph.LineHeightSpec;
import paragraph.TextShadowSpec;
import style.TextAlignSpec;
import style.TextIndentSpec;
import style.TextMotionSpec;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final TextDecoration textDecoration;          // fontWeight
    public final TextAlignSpec textAlign;            // fontStyle
    public final TextIndentSpec textIndent;          // fontSynthesis
    public final TextMotionSpec textMotion;          // fontFamily
    public final String fontFamily;                  // fontFeatureSettings
    public final long fontWeight;                    // letterSpacing
    public final LineHeightSpec lineHeight;          // baselineShift
    public final TextDirectionSpec textDirection; // textGeometricTransform
    public final FontFeatureList fontFeatures;       // localeList
    public final long letterSpacing;                 // background
    public final Decorations textBreak;           // textDecoration
    public final Point spanStyle;                   // shadow
    public final c_2 hyphens;                  // textAlign
    public final LineBreakSpec lineBreak;            // textDirection
    public final long background;                    // lineHeight
    public final TextShadowSpec textShadow;          // textIndent

    public TextStyle(long color, long fontSize, TextDecoration fontWeight, TextAlignSpec fontStyle,
            TextIndentSpec fontSynthesis, TextMotionSpec fontFamily, String fontFeatureSettings, long letterSpacing,
            LineHeightSpec baselineShift, TextDirectionSpec textGeometricTransform, FontFeatureList localeList,
            long background, Decorations textDecoration, Point shadow, c_2 textAlign,
            LineBreakSpec textDirection, long lineHeight, TextShadowSpec textIndent, DefaultConstructorMarker marker) {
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

    public static TextStyle a(TextStyle style, long color, long fontSize, TextDecoration fontWeight, TextAlignSpec fontStyle,
            TextIndentSpec fontSynthesis, TextMotionSpec fontFamily, String fontFeatureSettings, long letterSpacing,
            LineHeightSpec baselineShift, TextDirectionSpec textGeometricTransform, FontFeatureList localeList,
            long background, Decorations textDecoration, Point shadow, c_2 textAlign,
            LineBreakSpec textDirection, long lineHeight, TextShadowSpec textIndent, int defaults) {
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

package app.text;

import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;

import graphics.Color;
import drawing.Point;
import units.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import errors.IllegalStateError;
import units.DimensionValue;
import unit.LayoutDirection;
import style.TextAlignSpec;
import style.TextDecoration;
import style.TextIndentSpec;
import style.TextMotionSpec;
import features.FontFeature;
import features.FontFeatureDefaults;
import features.FontFeatureItem;
import features.FontFeatureList;
import y2.c_2;
import paragraph.LineBreakSpec;
import paragraph.LineHeightSpec;
import text.Decorations;
import paragraph.TextDirectionSpec;
import paragraph.TextShadowSpec;

/**
 * Fills every unset field of a TextStyle with a fallback, so the returned style has no null or
 * unspecified fields except the last constructor argument.
 */
public final class TextStyleResolver
{

    public static final long defaultBackgroundColor;
    public static final long defaultColor;
    public static final long defaultFontFamily;
    public static final long defaultLineHeight;
    public static final long defaultSize;
    public final static int NONE = 0;

    /**
     * Builds a new TextStyle and leaves the input unchanged. Throws IllegalStateError(4) when the
     * line break has to come from direction and its ordinal is neither 0 nor 1.
     */
    public static final TextStyle resolve(TextStyle textStyle, LayoutDirection direction)
    {
        boolean z;
        long resColor;
        long resFontSize;
        TextDecoration resTextDecoration;
        TextAlignSpec resTextAlignSpec;
        TextIndentSpec resTextIndentSpec;
        TextMotionSpec resTextMotionSpec;
        String resFontFamily;
        long resFontWeight;
        LineHeightSpec resLineHeight;
        TextDirectionSpec resTextDirection;
        FontFeatureList resFontFeature;
        long resLetterSpacing;
        Decorations resTextBreakSpec;
        Point resTextSpanStyle;
        c_2 resHyphens;
        LineBreakSpec resLineBreakSpec;
        long resBackground;
        TextShadowSpec resTextShadowSpec;

        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // The unspecified sentinel is compared with both color and letterSpacing.
        long l = Color.unspecified;
        long defColor = textStyle.color;
        if(defColor == l)
            resColor = defaultBackgroundColor;
        else
            resColor = defColor;
        if(AnalyticsLogger.isUnspecified(textStyle.fontSize))
            resFontSize = defaultSize;
        else
            resFontSize = textStyle.fontSize;

        resTextDecoration = textStyle.textDecoration;
        if(resTextDecoration == null)
            resTextDecoration = TextDecoration.none;

        if(textStyle.textAlign == null)
            resTextAlignSpec = new TextAlignSpec(0);
        else
            resTextAlignSpec = new TextAlignSpec(textStyle.textAlign.value);

        if(textStyle.textIndent == null)
            resTextIndentSpec = new TextIndentSpec(1);
        else
            resTextIndentSpec = new TextIndentSpec(textStyle.textIndent.value);

        if(textStyle.textMotion == null)
            resTextMotionSpec = TextMotionSpec.none;
        else
            resTextMotionSpec = textStyle.textMotion;

        if(textStyle.fontFamily == null)
            resFontFamily = "";
        else
            resFontFamily = textStyle.fontFamily;

        if(AnalyticsLogger.isUnspecified(textStyle.fontWeight))
            resFontWeight = defaultLineHeight;
        else
            resFontWeight = textStyle.fontWeight;

        if(textStyle.lineHeight == null)
            resLineHeight = new LineHeightSpec(0.0F);
        else
            resLineHeight = new LineHeightSpec(textStyle.lineHeight.value);

        if(textStyle.textDirection == null)
            resTextDirection = TextDirectionSpec.none;
        else
            resTextDirection = textStyle.textDirection;

        // With no features given, each current default feature is wrapped in a new item. The list
        // is presized to the number of defaults.
        if(textStyle.fontFeatures == null)
        {
            List<FontFeature> fontDefaults = FontFeatureDefaults.current.getFeatures();
            ArrayList<FontFeatureItem> items = new ArrayList<>(fontDefaults.size());
            int size = fontDefaults.size();
            for(int index = 0; index < size; index++)
                items.add(new FontFeatureItem(fontDefaults.get(index)));
            resFontFeature = new FontFeatureList(items);
        } else
        {
            resFontFeature = textStyle.fontFeatures;
        }

        if(textStyle.letterSpacing == l)
            resLetterSpacing = defaultColor;
        else
            resLetterSpacing = textStyle.letterSpacing;

        if(textStyle.textBreak == null)
            resTextBreakSpec = Decorations.none;
        else
            resTextBreakSpec = textStyle.textBreak;
        if(textStyle.spanStyle == null)
            resTextSpanStyle = Point.none;
        else
            resTextSpanStyle = textStyle.spanStyle;

        if(textStyle.hyphens == null)
            resHyphens = new c_2(5);
        else
            resHyphens = new c_2(textStyle.hyphens.value);

        // Line break value 3 depends on direction: ordinal 0 gives 4 and ordinal 1 gives 5. A
        // missing line break gives 1 or 2 in the same way. Any other explicit value passes through
        // unchanged.
        LineBreakSpec lineBreak = textStyle.lineBreak;
        if(lineBreak == null)
            z = false;
        else
            z = LineBreakSpec.valueEquals(lineBreak.value, 3);
        // 4 survives only for value 3 with direction ordinal 0. Every other branch overwrites it
        // or throws.
        int lineBreakValue = 4;
        if(z)
        {
            int ordinal = direction.ordinal();
            if(ordinal != 0)
            {
                if(ordinal != 1)
                    throw new IllegalStateError(4);
                lineBreakValue = 5;
            }
        } else if(lineBreak == null)
        {
            // no explicit line break: derive it from the text direction
            int ordinal = direction.ordinal();
            if(ordinal != 0)
            {
                if(ordinal != 1)
                    throw new IllegalStateError(4);
                lineBreakValue = 2;
            } else
            {
                lineBreakValue = 1;
            }
        } else
        {
            lineBreakValue = lineBreak.value;
        }
        resLineBreakSpec = new LineBreakSpec(lineBreakValue);

        if(AnalyticsLogger.isUnspecified(textStyle.background))
            resBackground = defaultFontFamily;
        else
            resBackground = textStyle.background;

        if(textStyle.textShadow == null)
            resTextShadowSpec = TextShadowSpec.none;
        else
            resTextShadowSpec = textStyle.textShadow;


        // The argument order must match the TextStyle constructor. The trailing argument is always
        // null.
        return new TextStyle(resColor, resFontSize, resTextDecoration,
                resTextAlignSpec, resTextIndentSpec, resTextMotionSpec,
                resFontFamily, resFontWeight, resLineHeight, resTextDirection,
                resFontFeature, resLetterSpacing, resTextBreakSpec, resTextSpanStyle,
                resHyphens, resLineBreakSpec, resBackground,
                resTextShadowSpec, null);
    }
    static  {
        // Runs once at class load. Each of these fallbacks is used by resolve.
        defaultSize = AnalyticsLogger.fromInt(14);
        defaultLineHeight = AnalyticsLogger.fromInt(0);
        defaultColor = Color.black;
        defaultFontFamily = DimensionValue.defaultFontFamily;
        defaultBackgroundColor = Color.background;
    }
}

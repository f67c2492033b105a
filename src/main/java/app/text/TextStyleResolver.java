package app.text;

import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import errors.IllegalStateError;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.intl.PlatformLocale;
import androidx.compose.ui.text.intl.PlatformLocaleKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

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
        FontWeight resTextDecoration;
        FontStyle resTextAlignSpec;
        FontSynthesis resTextIndentSpec;
        FontFamily resTextMotionSpec;
        String resFontFamily;
        long resFontWeight;
        BaselineShift resLineHeight;
        TextGeometricTransform resTextDirection;
        LocaleList resFontFeature;
        long resLetterSpacing;
        androidx.compose.ui.text.style.TextDecoration resTextBreakSpec;
        Shadow resTextSpanStyle;
        TextAlign resHyphens;
        TextDirection resLineBreakSpec;
        long resBackground;
        TextIndent resTextShadowSpec;

        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // The unspecified sentinel is compared with both color and letterSpacing.
        long l = Color.unspecified;
        long defColor = textStyle.color;
        if(defColor == l)
            resColor = defaultBackgroundColor;
        else
            resColor = defColor;
        if(TextUnitKt.isUnspecified(textStyle.fontSize))
            resFontSize = defaultSize;
        else
            resFontSize = textStyle.fontSize;

        resTextDecoration = textStyle.textDecoration;
        if(resTextDecoration == null)
            resTextDecoration = FontWeight.none;

        if(textStyle.textAlign == null)
            resTextAlignSpec = new FontStyle(0);
        else
            resTextAlignSpec = new FontStyle(textStyle.textAlign.value);

        if(textStyle.textIndent == null)
            resTextIndentSpec = new FontSynthesis(1);
        else
            resTextIndentSpec = new FontSynthesis(textStyle.textIndent.value);

        if(textStyle.textMotion == null)
            resTextMotionSpec = FontFamily.none;
        else
            resTextMotionSpec = textStyle.textMotion;

        if(textStyle.fontFamily == null)
            resFontFamily = "";
        else
            resFontFamily = textStyle.fontFamily;

        if(TextUnitKt.isUnspecified(textStyle.fontWeight))
            resFontWeight = defaultLineHeight;
        else
            resFontWeight = textStyle.fontWeight;

        if(textStyle.lineHeight == null)
            resLineHeight = new BaselineShift(0.0F);
        else
            resLineHeight = new BaselineShift(textStyle.lineHeight.value);

        if(textStyle.textDirection == null)
            resTextDirection = TextGeometricTransform.none;
        else
            resTextDirection = textStyle.textDirection;

        // With no features given, each current default feature is wrapped in a new item. The list
        // is presized to the number of defaults.
        if(textStyle.fontFeatures == null)
        {
            List<PlatformLocale> fontDefaults = PlatformLocaleKt.current.getFeatures();
            ArrayList<Locale> items = new ArrayList<>(fontDefaults.size());
            int size = fontDefaults.size();
            for(int index = 0; index < size; index++)
                items.add(new Locale(fontDefaults.get(index)));
            resFontFeature = new LocaleList(items);
        } else
        {
            resFontFeature = textStyle.fontFeatures;
        }

        if(textStyle.letterSpacing == l)
            resLetterSpacing = defaultColor;
        else
            resLetterSpacing = textStyle.letterSpacing;

        if(textStyle.textBreak == null)
            resTextBreakSpec = androidx.compose.ui.text.style.TextDecoration.none;
        else
            resTextBreakSpec = textStyle.textBreak;
        if(textStyle.spanStyle == null)
            resTextSpanStyle = Shadow.none;
        else
            resTextSpanStyle = textStyle.spanStyle;

        if(textStyle.hyphens == null)
            resHyphens = new TextAlign(5);
        else
            resHyphens = new TextAlign(textStyle.hyphens.value);

        // Line break value 3 depends on direction: ordinal 0 gives 4 and ordinal 1 gives 5. A
        // missing line break gives 1 or 2 in the same way. Any other explicit value passes through
        // unchanged.
        TextDirection lineBreak = textStyle.lineBreak;
        if(lineBreak == null)
            z = false;
        else
            z = TextDirection.valueEquals(lineBreak.value, 3);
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
        resLineBreakSpec = new TextDirection(lineBreakValue);

        if(TextUnitKt.isUnspecified(textStyle.background))
            resBackground = defaultFontFamily;
        else
            resBackground = textStyle.background;

        if(textStyle.textShadow == null)
            resTextShadowSpec = TextIndent.none;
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
        defaultSize = TextUnitKt.fromInt(14);
        defaultLineHeight = TextUnitKt.fromInt(0);
        defaultColor = Color.black;
        defaultFontFamily = TextUnit.defaultFontFamily;
        defaultBackgroundColor = Color.background;
    }
}

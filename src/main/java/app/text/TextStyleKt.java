/*
 * Resolves a Compose TextStyle against fallbacks. resolveDefaults walks the style field by field,
 * keeps every value that is set, replaces each null or unspecified one, and builds a new TextStyle
 * from the results. The numeric fallbacks are static fields set once in the static initializer.
 * The locale fallback is read from the current platform locales on each call, and the text
 * direction also depends on the LayoutDirection argument.
 */
package app.text;

import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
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
public final class TextStyleKt
{

    /**
     * Used when the style's color equals Color.Unspecified; set to Color.Black below.
     */
    public static final long DefaultColor;
    /**
     * Fallback for background, set to Color.Transparent.
     */
    public static final long DefaultBackgroundColor;
    /**
     * Holds TextUnit.Unspecified, so an unspecified line height stays unspecified after resolving.
     */
    public static final long DefaultLineHeight;
    public static final long DefaultLetterSpacing;
    /**
     * 14 sp, used only when fontSize is unspecified.
     */
    public static final long DefaultFontSize;
    public final static int NONE = 0;

    /**
     * Builds a new TextStyle and leaves the input unchanged. Throws NoWhenBranchMatchedException when the
     * text direction has to come from direction and its ordinal is neither 0 nor 1.
     */
    public static final TextStyle resolveDefaults(TextStyle textStyle, LayoutDirection direction)
    {
        boolean isContent;
        long resColor;
        long resFontSize;
        FontWeight resFontWeight;
        FontStyle resFontStyle;
        FontSynthesis resFontSynthesis;
        FontFamily resFontFamily;
        String resFontFeatureSettings;
        long resLetterSpacing;
        BaselineShift resBaselineShift;
        TextGeometricTransform resTextGeometricTransform;
        LocaleList resLocaleList;
        long resBackground;
        androidx.compose.ui.text.style.TextDecoration resTextDecoration;
        Shadow resShadow;
        TextAlign resTextAlign;
        TextDirection resTextDirection;
        long resLineHeight;
        TextIndent resTextIndent;

        // A null argument fails here before any field is read.
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // The unspecified sentinel is compared with both color and background.
        long unspecified = Color.Unspecified;
        long color = textStyle.color;
        if(color == unspecified)
            resColor = DefaultColor;
        else
            resColor = color;
        // isUnspecified tests the packed TextUnit, so an explicit 0 sp size is kept as 0 and not
        // replaced.
        if(TextUnitKt.isUnspecified(textStyle.fontSize))
            resFontSize = DefaultFontSize;
        else
            resFontSize = textStyle.fontSize;

        resFontWeight = textStyle.fontWeight;
        if(resFontWeight == null)
            resFontWeight = FontWeight.Normal;

        // A fresh FontStyle wraps the same value, so the result shares no wrapper object with the
        // input; null gives value 0.
        if(textStyle.fontStyle == null)
            resFontStyle = new FontStyle(0);
        else
            resFontStyle = new FontStyle(textStyle.fontStyle.value);

        // Null gives FontSynthesis value 1; otherwise the input's value is copied into a new
        // wrapper.
        if(textStyle.fontSynthesis == null)
            resFontSynthesis = new FontSynthesis(1);
        else
            resFontSynthesis = new FontSynthesis(textStyle.fontSynthesis.value);

        if(textStyle.fontFamily == null)
            resFontFamily = FontFamily.Default;
        else
            resFontFamily = textStyle.fontFamily;

        // A null feature string becomes the empty string, so the result never holds null here.
        if(textStyle.fontFeatureSettings == null)
            resFontFeatureSettings = "";
        else
            resFontFeatureSettings = textStyle.fontFeatureSettings;

        // Letter spacing falls back to 0 sp, so an unset spacing and an explicit 0 sp resolve to
        // the same value.
        if(TextUnitKt.isUnspecified(textStyle.letterSpacing))
            resLetterSpacing = DefaultLetterSpacing;
        else
            resLetterSpacing = textStyle.letterSpacing;

        // Null gives a shift of 0.0F; a set shift keeps its float value in a new wrapper.
        if(textStyle.baselineShift == null)
            resBaselineShift = new BaselineShift(0.0F);
        else
            resBaselineShift = new BaselineShift(textStyle.baselineShift.value);

        if(textStyle.textGeometricTransform == null)
            resTextGeometricTransform = TextGeometricTransform.None;
        else
            resTextGeometricTransform = textStyle.textGeometricTransform;

        // With no locale list given, each current platform locale is wrapped in a new Locale. The
        // list is presized to the number of platform locales.
        if(textStyle.localeList == null)
        {
            // Read on each call, so the same style can resolve to different locale lists as the
            // current locales change.
            List<PlatformLocale> platformLocales = PlatformLocaleKt.platformLocaleDelegate.getCurrent();
            ArrayList<Locale> locales = new ArrayList<>(platformLocales.size());
            int size = platformLocales.size();
            // For example, two platform locales give a list of two Locale objects in the same
            // order.
            for(int index = 0; index < size; index++)
                locales.add(new Locale(platformLocales.get(index)));
            resLocaleList = new LocaleList(locales);
        } else
        {
            resLocaleList = textStyle.localeList;
        }

        // Uses the same unspecified sentinel as color, so an explicit transparent background is
        // kept as given.
        if(textStyle.background == unspecified)
            resBackground = DefaultBackgroundColor;
        else
            resBackground = textStyle.background;

        if(textStyle.textDecoration == null)
            resTextDecoration = androidx.compose.ui.text.style.TextDecoration.None;
        else
            resTextDecoration = textStyle.textDecoration;
        if(textStyle.shadow == null)
            resShadow = Shadow.None;
        else
            resShadow = textStyle.shadow;

        // Null gives value 5; a set alignment is copied into a new wrapper.
        if(textStyle.textAlign == null)
            resTextAlign = new TextAlign(5);
        else
            resTextAlign = new TextAlign(textStyle.textAlign.value);

        // Text direction 3 depends on direction: ordinal 0 gives 4 and ordinal 1 gives 5. A
        // missing text direction gives 1 or 2 in the same way. Any other explicit value passes through
        // unchanged.
        TextDirection textDirection = textStyle.textDirection;
        // valueEquals compares the wrapped ints, so only a direction holding 3 counts here.
        if(textDirection == null)
            isContent = false;
        else
            isContent = TextDirection.valueEquals(textDirection.value, 3);
        // 4 survives only for value 3 with direction ordinal 0. Every other branch overwrites it
        // or throws.
        int textDirectionValue = 4;
        if(isContent)
        {
            int ordinal = direction.ordinal();
            if(ordinal != 0)
            {
                if(ordinal != 1)
                    throw new NoWhenBranchMatchedException();
                textDirectionValue = 5;
            }
        } else if(textDirection == null)
        {
            // no explicit text direction: derive it from the layout direction
            int ordinal = direction.ordinal();
            if(ordinal != 0)
            {
                if(ordinal != 1)
                    throw new NoWhenBranchMatchedException();
                textDirectionValue = 2;
            } else
            {
                textDirectionValue = 1;
            }
        } else
        {
            // An explicit value, for example 1 or 5, is copied without looking at direction.
            textDirectionValue = textDirection.value;
        }
        // Always a fresh TextDirection, even when the value came straight from the input.
        resTextDirection = new TextDirection(textDirectionValue);

        if(TextUnitKt.isUnspecified(textStyle.lineHeight))
            resLineHeight = DefaultLineHeight;
        else
            resLineHeight = textStyle.lineHeight;

        // Null becomes TextIndent.None; a set indent is reused as is.
        if(textStyle.textIndent == null)
            resTextIndent = TextIndent.None;
        else
            resTextIndent = textStyle.textIndent;


        // The argument order must match the TextStyle constructor. The trailing argument is always
        // null.
        return new TextStyle(resColor, resFontSize, resFontWeight,
                resFontStyle, resFontSynthesis, resFontFamily,
                resFontFeatureSettings, resLetterSpacing, resBaselineShift, resTextGeometricTransform,
                resLocaleList, resBackground, resTextDecoration, resShadow,
                resTextAlign, resTextDirection, resLineHeight,
                resTextIndent, null);
    }
    static  {
        // Runs once at class load. Each of these fallbacks is used by resolveDefaults.
        DefaultFontSize = TextUnitKt.getSp(14);
        // No fallback is computed from another, so the assignment order here does not matter.
        DefaultLetterSpacing = TextUnitKt.getSp(0);
        DefaultBackgroundColor = Color.Transparent;
        DefaultLineHeight = TextUnit.Unspecified;
        // Declared first but assigned last; resolveDefaults cannot see it unset, because calling
        // it first completes this initializer.
        DefaultColor = Color.Black;
    }
}

// Stands in for androidx.compose.ui.text.intl.Locale (Jetpack Compose ui-text), under the name the
// merged app/text/TextStyleResolver uses: a locale wrapping the platform's.
package features;

public final class FontFeatureItem {
    public final FontFeature platformLocale;

    public FontFeatureItem(FontFeature platformLocale) {
        this.platformLocale = platformLocale;
    }
}

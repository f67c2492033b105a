// Stands in for androidx.compose.ui.text.intl.Locale (Jetpack Compose ui-text): a locale wrapping the
// platform's.
package androidx.compose.ui.text.intl;

public final class Locale {
    public final PlatformLocale platformLocale;

    public Locale(PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }
}

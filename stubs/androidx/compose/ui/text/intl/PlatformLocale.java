// Stands in for androidx.compose.ui.text.intl.PlatformLocale (Jetpack Compose ui-text).
package androidx.compose.ui.text.intl;

public interface PlatformLocale {
}

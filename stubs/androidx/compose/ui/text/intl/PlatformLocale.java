// Stands in for androidx.compose.ui.text.intl.PlatformLocale (Jetpack Compose ui-text), under the name
// the merged app/text/TextStyleKt uses.
package androidx.compose.ui.text.intl;

public interface PlatformLocale {
}

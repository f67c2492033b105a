// Stands in for androidx.compose.ui.text.intl.LocaleList (Jetpack Compose ui-text), under the name the
// merged app/text/TextStyleResolver uses.
package features;

import java.util.List;

public final class FontFeatureList {
    public final List<FontFeatureItem> localeList;

    public FontFeatureList(List<FontFeatureItem> localeList) {
        this.localeList = localeList;
    }
}

// Stands in for androidx.compose.ui.text.intl.PlatformLocaleKt (Jetpack Compose ui-text), under the
// name the merged app/text/TextStyleResolver uses: current is its spelling of the platform locale
// delegate, getFeatures of the delegate's current locales. No platform locale is wrapped here.
package features;

import java.util.Collections;
import java.util.List;

public final class FontFeatureDefaults {
    public static final FontFeatureDefaults current = new FontFeatureDefaults();

    private FontFeatureDefaults() {
    }

    public List<FontFeature> getFeatures() {
        return Collections.emptyList();
    }
}

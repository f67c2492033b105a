// Stands in for androidx.compose.ui.text.intl.PlatformLocaleKt (Jetpack Compose ui-text), under the
// name the merged app/text/TextStyleKt uses: current is its spelling of the platform locale
// delegate, getFeatures of the delegate's current locales. No platform locale is wrapped here.
package androidx.compose.ui.text.intl;

import java.util.Collections;
import java.util.List;

public final class PlatformLocaleKt {
    public static final PlatformLocaleKt current = new PlatformLocaleKt();

    private PlatformLocaleKt() {
    }

    public List<PlatformLocale> getFeatures() {
        return Collections.emptyList();
    }
}

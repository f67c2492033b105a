// Stands in for androidx.compose.ui.text.intl.PlatformLocaleKt (Jetpack Compose ui-text): the platform
// locale delegate and its current locales. No platform locale is wrapped here.
package androidx.compose.ui.text.intl;

import java.util.Collections;
import java.util.List;

public final class PlatformLocaleKt {
    public static final PlatformLocaleKt platformLocaleDelegate = new PlatformLocaleKt();

    private PlatformLocaleKt() {
    }

    public List<PlatformLocale> getCurrent() {
        // Always empty here; Compose's delegate lists the system's current locales.
        return Collections.emptyList();
    }
}

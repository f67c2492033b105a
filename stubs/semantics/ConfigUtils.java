// Stands in for androidx.compose.ui.semantics.SemanticsConfigurationKt (Jetpack Compose ui), under the
// name the merged accessibility code in app/tasks uses; get is its getOrNull.
package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }
}

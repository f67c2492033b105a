// Stands in for androidx.compose.ui.res.StringResources_androidKt (Jetpack Compose ui): the app's
// strings, read from its resources.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.getContext().getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return composer.getContext().getResources().getString(id, formatArgs);
    }
}

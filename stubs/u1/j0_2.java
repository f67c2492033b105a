// Stands in for androidx.compose.ui.res.StringResources_androidKt (Jetpack Compose ui): the app's
// strings, read from its resources.
// It stands under the name the shrunk code spells, to keep the code's lines.
package u1;

import e1.Composer;

public final class j0_2 {
    private j0_2() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.getContext().getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return composer.getContext().getResources().getString(id, formatArgs);
    }

    /** The shrunk callers' spellings of the two stringResource forms. */
    public static String A(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String B(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}

// Stands in for androidx.compose.ui.res.ColorResources_androidKt (Jetpack Compose ui): the app's
// colour resource as a Compose colour value (the ARGB int in the high 32 bits, as Color(Int) packs it).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long colorResource(int id, Composer composer) {
        return ((long) ContextCompat.getColor(composer.getContext(), id)) << 32;
    }
}

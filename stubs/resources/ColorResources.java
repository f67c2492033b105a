// Stands in for androidx.compose.ui.res.ColorResources_androidKt (Jetpack Compose ui): the app's
// colour resource as a Compose colour value (the ARGB int in the high 32 bits, as Color(Int) packs it).
// It stands under the name the shrunk code spells, to keep the code's lines.
package resources;

import e1.Composer;
import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return ((long) ContextCompat.getColor(composer.getContext(), id)) << 32;
    }
}

/*
 * Forwards the friends screen's icon button call to IconKt.Icon, with the arguments in the same
 * order.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's icon button (app.ui.IconKt.Icon) under the name the friends screen calls it by.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static final void iconButton(Modifier modifier, ImageVector imageVector, Integer iconRes, String contentDescription,
            Color tint, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Nothing is checked here: a null iconRes or imageVector, and the changed and defaults
        // masks, reach Icon exactly as given.
        IconKt.Icon(modifier, imageVector, iconRes, contentDescription, tint, onClick, composer, changed, defaults);
    }
}

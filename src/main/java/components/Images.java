/*
 * Forwards an image call from the friends screen to ClickableIconKt.clickableIcon, keeping the
 * argument order.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.ui.ClickableIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's image of a drawable (app.ui.ClickableIconKt.clickableIcon) under the name the friends
 * screen calls it by.
 */
public final class Images {
    private Images() {
    }

    public static final void image(int iconRes, Modifier modifier, ContentScale contentScale, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // The drawable id, onClick and both masks reach clickableIcon unchanged; nothing is
        // checked or converted on the way.
        ClickableIconKt.clickableIcon(iconRes, modifier, contentScale, onClick, composer, changed, defaults);
    }
}

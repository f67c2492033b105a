package components;

import e1.Composer;
import ui.Modifier;
import g2.d_2;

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

    public static final void image(int iconRes, Modifier modifier, d_2 contentScale, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        ClickableIconKt.clickableIcon(iconRes, modifier, contentScale, onClick, composer, changed, defaults);
    }
}

// Stands in for androidx.compose.ui.graphics.painter.Painter (Jetpack Compose ui-graphics): what an
// Image shows. Nothing is drawn here: a painter puts its picture into the ImageView the Image emits.
package androidx.compose.ui.graphics.painter;

import android.widget.ImageView;

/**
 * Has no intrinsicSize or onDraw here, unlike Compose's Painter.
 */
public abstract class Painter {
    public void applyTo(ImageView view) {
    }

    /** The name of the vector it shows; empty where it has none. */
    public String getName() {
        return "";
    }
}

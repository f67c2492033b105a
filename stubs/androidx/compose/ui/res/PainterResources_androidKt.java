// Stands in for androidx.compose.ui.res.PainterResources_androidKt (Jetpack Compose ui): a painter
// that shows the app's drawable resource in the ImageView an Image or Icon emits.
package androidx.compose.ui.res;

import android.widget.ImageView;

import e1.Composer;
import painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return new Painter() {
            @Override
            public void applyTo(ImageView view) {
                view.setImageResource(id);
            }
        };
    }
}

// Stands in for androidx.compose.material.IconKt (Jetpack Compose material): an icon is an ImageView
// showing the vector's drawable where it was loaded from a resource (nothing is drawn for vectors
// built from paths, nor tinted).
package androidx.compose.material;

import android.widget.ImageView;

import e1.Composer;
import ui.Modifier;
import vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        if (imageVector.drawable != null) {
            view.setImageDrawable(imageVector.drawable);
        }
        view.setContentDescription(contentDescription);
        composer.emitView(view, modifier);
    }
}

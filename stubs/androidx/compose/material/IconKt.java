// Stands in for androidx.compose.material.IconKt (Jetpack Compose material): an icon is an ImageView
// showing the vector's drawable where it was loaded from a resource, and a plain solid square for
// vectors built from paths (nothing is tinted), beside the word of the vector's name: a resource's
// android:name, the part after the last '.' of a material icon's name ("Filled.Close" as Close).
package androidx.compose.material;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        if (imageVector.drawable != null) {
            view.setImageDrawable(imageVector.drawable);
        } else {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(0xFF546E7A);
            int size = Math.round(24 * composer.getContext().getResources().getDisplayMetrics().density);
            shape.setSize(size, size);
            view.setImageDrawable(shape);
        }
        view.setContentDescription(contentDescription);
        composer.emitImage(view, imageVector.name.substring(imageVector.name.lastIndexOf('.') + 1), modifier);
    }
}

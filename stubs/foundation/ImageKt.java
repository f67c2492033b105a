// Stands in for androidx.compose.foundation.ImageKt (Jetpack Compose foundation): an image is an
// ImageView showing what the painter holds, beside the word its vector is named by. a is the shrunk
// spelling of Image.
// It stands under the name the shrunk code spells, to keep the code's lines.
package foundation;

import android.widget.ImageView;

import e1.Composer;
import ui.Alignment;
import ui.Modifier;
import painter.Painter;
import g2.d_2;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            d_2 contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        painter.applyTo(view);
        view.setContentDescription(contentDescription);
        composer.emitImage(view, painter.getName(), modifier);
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            d_2 contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}

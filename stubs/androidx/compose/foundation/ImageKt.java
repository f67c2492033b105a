// Stands in for androidx.compose.foundation.ImageKt (Jetpack Compose foundation): an image is an
// ImageView showing what the painter holds, beside the word its vector is named by.
package androidx.compose.foundation;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        painter.applyTo(view);
        view.setContentDescription(contentDescription);
        // alignment, contentScale, alpha and colorFilter go unused; Compose applies each when
        // drawing.
        composer.emitImage(view, painter.getName(), modifier);
    }
}

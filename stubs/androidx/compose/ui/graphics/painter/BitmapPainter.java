// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter (Jetpack Compose ui-graphics): a
// painter showing a bitmap.
package androidx.compose.ui.graphics.painter;

import android.widget.ImageView;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class BitmapPainter extends Painter {
    private final AndroidImageBitmap image;

    /**
     * The srcOffset and srcSize arguments are ignored, so the whole bitmap is shown, whereas
     * Compose's painter draws only that region.
     */
    public BitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize, int defaults) {
        this.image = image;
    }

    @Override
    public void applyTo(ImageView view) {
        view.setImageBitmap(image.bitmap);
    }
}

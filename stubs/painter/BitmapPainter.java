// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter (Jetpack Compose ui-graphics): a
// painter showing a bitmap.
// It stands under the name the shrunk code spells, to keep the code's lines.
package painter;

import android.widget.ImageView;

import graphics.AndroidImageBitmap;

public final class BitmapPainter extends Painter {
    private final AndroidImageBitmap image;

    public BitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize, int defaults) {
        this.image = image;
    }

    @Override
    public void applyTo(ImageView view) {
        view.setImageBitmap(image.bitmap);
    }
}

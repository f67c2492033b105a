// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (Jetpack Compose ui-graphics): an
// image bitmap backed by an Android bitmap.
// It stands under the name the shrunk code spells, to keep the code's lines.
package graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

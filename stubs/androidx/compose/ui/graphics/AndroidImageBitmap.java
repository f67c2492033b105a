// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (Jetpack Compose ui-graphics): an
// image bitmap backed by an Android bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/**
 * Implements no ImageBitmap here, unlike Compose's class.
 */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

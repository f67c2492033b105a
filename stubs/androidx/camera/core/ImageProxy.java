// Stand-in for CameraX's ImageProxy (androidx.camera.core): a captured frame, held until closed.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    @Override
    void close();
}

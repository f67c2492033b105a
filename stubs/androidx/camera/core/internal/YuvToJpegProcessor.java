// Stand-in for CameraX's YuvToJpegProcessor (androidx.camera.core.internal). No job reaches it.
package androidx.camera.core.internal;

import android.media.ImageWriter;

public class YuvToJpegProcessor {
    public final Object lock = new Object();
    public boolean closed;
    public int processingImages;
    public ImageWriter imageWriter;
}

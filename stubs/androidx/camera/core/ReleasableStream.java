// Stand-in for a CameraX image reader that closes once its last image is closed (like SafeCloseImageReaderProxy). No
// job reaches it.
package androidx.camera.core;

public class ReleasableStream {
    public final Object lock = new Object();
    public boolean closing;
    public int activeCount;
    public Listener listener;

    public void close() {
    }

    public interface Listener {
        void onClosing();
    }
}

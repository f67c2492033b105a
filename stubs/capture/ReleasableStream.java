// Stand-in for CameraX's SafeCloseImageReaderProxy-like closeable stream (under the name the merged code uses).
// No job reaches it.
package capture;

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

// Stand-in for a CameraX capture-session result with its listener. No job reaches it.
package androidx.camera.camera2.internal;

public class CaptureSessionResult {
    public Listener listener;

    public interface Listener {
        void onComplete(CaptureSessionResult result);
    }
}

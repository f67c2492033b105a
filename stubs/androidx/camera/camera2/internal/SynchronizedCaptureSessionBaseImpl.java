// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl (androidx.camera.camera2.internal). No job reaches it.
package androidx.camera.camera2.internal;


public class SynchronizedCaptureSessionBaseImpl {
    public Callbacks callbacks;
    public CaptureSessionRepository captureSessionRepository;

    public void complete(CaptureSessionResult result) {
    }

    public void execute(SynchronizedCaptureSessionBaseImpl runner) {
    }

    /** Stand-in for its state callback. */
    public static class Callbacks {
        public void notifySuccess(CaptureSessionResult result) {
        }

        public void notifyListeners(CaptureSessionResult result) {
        }
    }
}

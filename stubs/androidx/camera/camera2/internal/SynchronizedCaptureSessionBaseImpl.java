// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl (androidx.camera.camera2.internal). No job reaches it.
package androidx.camera.camera2.internal;

import app.pipeline.Result;

public class SynchronizedCaptureSessionBaseImpl {
    public Callbacks callbacks;
    public CaptureSessionRepository captureSessionRepository;

    public void complete(Result result) {
    }

    public void execute(SynchronizedCaptureSessionBaseImpl runner) {
    }

    /** Stand-in for its state callback. */
    public static class Callbacks {
        public void notifySuccess(Result result) {
        }

        public void notifyListeners(Result result) {
        }
    }
}

// Stand-in for CameraX's CameraCaptureCallback (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void onCaptureCancelled() {
    }

    public void onStart() {
    }

    public void onCaptureCompleted(CameraCaptureResult cameraCaptureResult) {
    }

    public void onCaptureFailed(CameraCaptureFailure failure) {
    }
}

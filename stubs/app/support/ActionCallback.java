// Stand-in for CameraX's CameraCaptureCallback (under the name the merged code uses). No job reaches it.
package app.support;

public abstract class ActionCallback {
    public void onAction() {
    }

    public void onStart() {
    }

    public void onEvent(Event it) {
    }

    public void onError(ErrorInfo rejection) {
    }
}

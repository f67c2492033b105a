// Stand-in for CameraX's PreviewStreamStateObserver (androidx.camera.view). No job reaches it.
package androidx.camera.view;

public class PreviewStreamStateObserver {
    public StreamStateFuture flowFuture;
}

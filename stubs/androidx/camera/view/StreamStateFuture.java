// Stand-in for the pending stream-state future of CameraX's PreviewStreamStateObserver (cast to a cancellable one by
// its caller). No job reaches it.
package androidx.camera.view;

public class StreamStateFuture {
}

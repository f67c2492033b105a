// Stand-in for a cancellable CameraX future. No job reaches it.
package androidx.camera.view;

public interface Cancellable {
    void cancel();
}

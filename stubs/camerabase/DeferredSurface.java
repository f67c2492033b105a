// Stand-in for CameraX's DeferrableSurface (under the name the merged code uses). No job reaches it.
package camerabase;

public class DeferredSurface {
    public static final class SurfaceClosedException extends Exception {
        public final DeferredSurface surface;

        public SurfaceClosedException(String message, DeferredSurface surface) {
            super(message);
            this.surface = surface;
        }
    }
}

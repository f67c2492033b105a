// Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public static final class SurfaceClosedException extends Exception {
        public final DeferrableSurface surface;

        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
            this.surface = surface;
        }
    }
}

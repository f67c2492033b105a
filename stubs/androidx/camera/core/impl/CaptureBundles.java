// Stand-in for CameraX's CaptureBundles (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public final class CaptureBundles {
    /**
     * Null in this stub, unlike CameraX, which returns a bundle with one default stage.
     */
    public static CaptureBundle singleDefaultCaptureBundle() {
        return null;
    }
}

// Stand-in for CameraX's UseCase (androidx.camera.core): a preview or capture that
// ProcessCameraProvider binds to a camera.
package androidx.camera.core;

import androidx.camera.core.impl.CameraControlInternal;

public abstract class UseCase {
    /** The camera this use case is bound to, or null while unbound. */
    CameraSelector camera;

    /** Set by ProcessCameraProvider when it binds this use case, and back to null when it unbinds. */
    public void setCamera(CameraSelector camera) {
        this.camera = camera;
    }

    /**
     * Always null in this stub, even while bound, unlike CameraX, which returns the bound camera's
     * control.
     */
    public CameraControlInternal getCameraControl() {
        return null;
    }
}

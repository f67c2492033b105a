// Stand-in for CameraX's CameraCharacteristicsCompat (androidx.camera.camera2.internal.compat). No job reaches it.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsCompat {
    /**
     * Always null, unlike CameraX, which returns the camera's value.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return null;
    }
}

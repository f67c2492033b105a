// Stand-in for CameraX's CameraCharacteristicsCompat (under the obfuscated name the merged ui/support code uses). No
// job reaches it.
package u;

import android.hardware.camera2.CameraCharacteristics;

public class e_2 {
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return null;
    }
}

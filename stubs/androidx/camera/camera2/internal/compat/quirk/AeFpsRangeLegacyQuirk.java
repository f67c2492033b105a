// Stand-in for CameraX's AeFpsRangeLegacyQuirk (androidx.camera.camera2.internal.compat.quirk), the quirk of a
// legacy-level camera. No job reaches it.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class AeFpsRangeLegacyQuirk implements Quirk {
    public final androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat characteristics;

    /**
     * Stores only; CameraX picks its AE FPS range from these.
     */
    public AeFpsRangeLegacyQuirk(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }
}

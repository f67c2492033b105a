// Stand-in for a CameraX camera2 quirk of listed devices at listed hardware levels; no device is listed here. No
// job reaches it.
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

import androidx.camera.core.impl.Quirk;

public class ListedDevicesQuirk implements Quirk {
    public static final Set<String> DEVICES = Collections.emptySet();
    public static final Set<Integer> HARDWARE_LEVELS = Collections.emptySet();
}

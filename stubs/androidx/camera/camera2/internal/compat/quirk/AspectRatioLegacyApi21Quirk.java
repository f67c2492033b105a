// Stand-in for CameraX's AspectRatioLegacyApi21Quirk (androidx.camera.camera2.internal.compat.quirk), the quirk of
// a legacy-level camera on API level 21. No job reaches it.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class AspectRatioLegacyApi21Quirk implements Quirk {
}

// Stand-in for CameraX's CaptureBundle (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

import java.util.List;

public interface CaptureBundle {
    List<CaptureStage> getCaptureStages();
}

// Stand-in for CameraX's CaptureBundle (under the name the merged code uses). No job reaches it.
package app.support;

import java.util.List;

import androidx.camera.core.impl.CaptureStage;

public interface CaptureBundle {
    List<CaptureStage> stages();
}

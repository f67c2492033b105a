// Stand-in for CameraX's CaptureStage (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public interface CaptureStage {
    int getId();

    CaptureConfig getCaptureConfig();
}

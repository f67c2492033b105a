// Stand-in for CameraX's CaptureStage (under the name the merged code uses). No job reaches it.
package camerabase;

public interface CaptureStage {
    int getId();

    CaptureConfig getConfig();
}

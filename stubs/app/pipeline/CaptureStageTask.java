// Stand-in for the resolver of one capture stage in CameraX's ImageCapture.issueTakePicture (under the name the
// merged code uses). No job reaches it.
package app.pipeline;

import java.util.List;

import camera.PhotoCapture;
import camerabase.CaptureConfig;
import camerabase.CaptureStage;
import futures.CallbackRegistry;

public class CaptureStageTask implements CallbackRegistry.Completer {
    public final PhotoCapture capture;
    public final CaptureConfig.Builder builder;
    public final List<CaptureConfig> configs;
    public final CaptureStage stage;

    public CaptureStageTask(PhotoCapture capture, CaptureConfig.Builder builder, List<CaptureConfig> configs, CaptureStage stage) {
        this.capture = capture;
        this.builder = builder;
        this.configs = configs;
        this.stage = stage;
    }
}

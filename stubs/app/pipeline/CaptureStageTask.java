// Stand-in for the resolver of one capture stage in CameraX's ImageCapture.issueTakePicture (under the name the
// merged code uses). No job reaches it.
package app.pipeline;

import java.util.List;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureStageTask implements CallbackToFutureAdapter.Resolver {
    public final ImageCapture capture;
    public final CaptureConfig.Builder builder;
    public final List<CaptureConfig> configs;
    public final CaptureStage stage;

    public CaptureStageTask(ImageCapture capture, CaptureConfig.Builder builder, List<CaptureConfig> configs, CaptureStage stage) {
        this.capture = capture;
        this.builder = builder;
        this.configs = configs;
        this.stage = stage;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}

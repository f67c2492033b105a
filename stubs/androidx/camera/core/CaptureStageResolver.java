// Stand-in for the resolver of one capture stage in CameraX's ImageCapture.issueTakePicture. No job reaches it.
package androidx.camera.core;

import java.util.List;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureStageResolver implements CallbackToFutureAdapter.Resolver {
    public final ImageCapture capture;
    public final CaptureConfig.Builder builder;
    public final List<CaptureConfig> configs;
    public final CaptureStage stage;

    public CaptureStageResolver(ImageCapture capture, CaptureConfig.Builder builder, List<CaptureConfig> configs, CaptureStage stage) {
        this.capture = capture;
        this.builder = builder;
        this.configs = configs;
        this.stage = stage;
    }

    /**
     * Adds nothing to configs and ignores the completer; ImageCapture's resolver adds a config
     * that completes it.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}

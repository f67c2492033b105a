// Stand-in for CameraX's ImageCapture internals (under the name the merged app/pipeline code uses; the merged
// camera/Dispatcher spells it capture.ImageCapture). The app's camera screen uses androidx.camera.core.ImageCapture;
// no job reaches this one.
package camera;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import app.support.CaptureBundle;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import capture.CameraComponent;
import capture.Mapper;
import com.google.common.util.concurrent.ListenableFuture;

public class PhotoCapture extends CameraComponent {
    public static final Defaults DEFAULTS = new Defaults();
    public static final Defaults defaults = DEFAULTS;
    public CaptureProcessor session;
    public boolean useSoftwareJpeg;
    public int maxCaptureStages;
    public CaptureConfig template;
    public SessionConfig params;
    public DeferrableSurface surface;
    public Object callback;
    public ImageSource imageSource;
    public final AtomicReference<Integer> lockedMode = new AtomicReference<>();
    public boolean processorEnabled;
    public TaskScheduler scheduler;
    public ExecutorService executor;

    public CaptureBundle bundleFor(CaptureBundle bundle) {
        return null;
    }

    public int currentMode() {
        return 0;
    }

    public CaptureSession getSession() {
        return null;
    }

    /** The settings of one picture. */
    public static final class Params {
        public int jpegQuality;
        public int rotation;
    }

    /** Whether the torch was turned on for the picture. */
    public static final class TorchHolder {
        public boolean enabled;
    }

    public static final class Defaults {
    }

    public static final class Config {
        public interface Factory {
        }
    }

    public static class CaptureProcessor {
        public String outputFormat;

        public void process(CaptureBundle bundle) {
        }
    }

    public static class SessionConfig {
        public List<DeferrableSurface> surfaces;
    }

    public static class ImageSource {
        public void setListener(Mapper listener, Executor executor) {
        }
    }

    public static class TaskScheduler {
        public ListenableFuture schedule(Object task, long delay, Object unit) {
            return null;
        }
    }

    public static class CaptureSession {
        public void submit(List<CaptureConfig> configs) {
        }
    }
}

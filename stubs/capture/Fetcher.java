// Stand-in for a step of CameraX's ImageCapture.takePictureInternal chain (under the name the merged
// camera/Dispatcher uses). No job reaches it.
package capture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public class Fetcher implements AsyncFunction {
    public final ImageCapture imageCapture;
    public final ImageCapture.TorchHolder torchHolder;
    public final int kind;

    public Fetcher(ImageCapture imageCapture, ImageCapture.TorchHolder torchHolder, int kind) {
        this.imageCapture = imageCapture;
        this.torchHolder = torchHolder;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return null;
    }
}

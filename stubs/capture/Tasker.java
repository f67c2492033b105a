// Stand-in for the FutureCallback that ends CameraX's ImageCapture.takePictureInternal (under the name the merged
// camera/Dispatcher uses). No job reaches it.
package capture;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import camera.PhotoCapture;
import futures.CallbackRegistry;

public class Tasker implements FutureCallback {
    public final ImageCapture imageCapture;
    public final PhotoCapture.TorchHolder torchHolder;
    public final CallbackRegistry.ListenerHolder holder;

    public Tasker(ImageCapture imageCapture, PhotoCapture.TorchHolder torchHolder, CallbackRegistry.ListenerHolder holder) {
        this.imageCapture = imageCapture;
        this.torchHolder = torchHolder;
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}

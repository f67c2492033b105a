// Stand-in for the FutureCallback that ends CameraX's ImageCapture.takePictureInternal. No job reaches it.
package androidx.camera.core;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class TakePictureCallback implements FutureCallback {
    public final ImageCapture imageCapture;
    public final ImageCapture.TorchHolder torchHolder;
    public final CallbackToFutureAdapter.Completer completer;

    public TakePictureCallback(ImageCapture imageCapture, ImageCapture.TorchHolder torchHolder, CallbackToFutureAdapter.Completer completer) {
        this.imageCapture = imageCapture;
        this.torchHolder = torchHolder;
        this.completer = completer;
    }

    /**
     * Both callbacks are empty here; CameraX's callback sets the completer or fails it with the
     * error.
     */
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}

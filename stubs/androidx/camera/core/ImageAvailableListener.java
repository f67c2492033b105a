// Stand-in for the image-available listener of CameraX's ImageCapture.takePictureInternal. No job reaches it.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ImageAvailableListener {
    public final CallbackToFutureAdapter.Completer completer;

    public ImageAvailableListener(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}

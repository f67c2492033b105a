// Stand-in for a step of CameraX's ImageCapture.takePictureInternal chain. No job reaches it.
package androidx.camera.core;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public class TakePictureStep implements AsyncFunction {
    public final ImageCapture imageCapture;
    public final ImageCapture.TorchHolder torchHolder;
    public final int kind;

    public TakePictureStep(ImageCapture imageCapture, ImageCapture.TorchHolder torchHolder, int kind) {
        this.imageCapture = imageCapture;
        this.torchHolder = torchHolder;
        this.kind = kind;
    }

    /**
     * Returns null, unlike ImageCapture's steps, which return the next future of the chain.
     */
    @Override
    public ListenableFuture apply(Object input) {
        return null;
    }
}

// Stand-in for the CameraX runnable that cancels a future (the capture chain of ImageCapture.takePictureInternal
// or the gathered surfaces of DeferrableSurfaces.surfaceListWithTimeout). No job reaches it.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureCanceller implements Runnable {
    public final ListenableFuture future;
    public final int kind;

    public FutureCanceller(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

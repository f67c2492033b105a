// Stand-in for the CameraX runnable that cancels a future (under the name the merged camera/Dispatcher uses).
// No job reaches it.
package capture;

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

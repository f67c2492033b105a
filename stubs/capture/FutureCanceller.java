// Stand-in for the CameraX runnable that cancels a future (under the name the merged camera/Dispatcher uses).
// No job reaches it.
package capture;

import listenable.PendingFuture;

public class FutureCanceller implements Runnable {
    public final PendingFuture future;
    public final int kind;

    public FutureCanceller(PendingFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for CameraX's ChainingListenableFuture (under the name the merged code uses): runs when its input is
// done. No job reaches it.
package futures;

import async.FutureBase;
import listenable.PendingFuture;

public class ChainedFuture<V> extends FutureBase<V> implements Runnable {
    public final FunctionAdapter function;
    public final PendingFuture input;

    public ChainedFuture(FunctionAdapter function, PendingFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
    }
}

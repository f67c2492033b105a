// Stand-in for CameraX's ChainingListenableFuture (under the name the merged code uses): runs when its input is
// done. No job reaches it.
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture<V> extends AbstractFuture<V> implements Runnable {
    public final FunctionAdapter function;
    public final ListenableFuture input;

    public ChainedFuture(FunctionAdapter function, ListenableFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
    }
}

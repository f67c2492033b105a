// Stand-in for CameraX's ChainingListenableFuture (androidx.camera.core.impl.utils.futures): runs when its input is
// done. No job reaches it.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainingListenableFuture<V> extends AbstractFuture<V> implements Runnable {
    public final FunctionAdapter function;
    public final ListenableFuture input;

    public ChainingListenableFuture(FunctionAdapter function, ListenableFuture input) {
        this.function = function;
        this.input = input;
    }

    /**
     * Empty in this stub, unlike CameraX, which applies the function to the finished input and
     * completes with its result.
     */
    @Override
    public void run() {
    }
}

// Stand-in for CameraX's FutureChain (androidx.camera.core.impl.utils.futures). No job reaches it.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class FutureChain<V> extends AbstractFuture<V> {
    public final ListenableFuture<V> delegate;

    public FutureChain(ListenableFuture<V> delegate) {
        this.delegate = delegate;
    }

    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        return new FutureChain<>(future);
    }

    /**
     * Null in this stub, unlike CameraX, which returns a new chain that runs the function once
     * this future succeeds.
     */
    public FutureChain transformAsync(AsyncFunction function, Executor executor) {
        return null;
    }
}

// Stand-in for CameraX's FutureChain (under the name the merged camera/Dispatcher uses). No job reaches it.
package async;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

import futures.Function;
import com.google.common.util.concurrent.ListenableFuture;

public class Chain<V> extends AbstractFuture<V> {
    public final ListenableFuture<V> delegate;

    public Chain(ListenableFuture<V> delegate) {
        this.delegate = delegate;
    }

    public static <V> Chain<V> from(ListenableFuture<V> future) {
        return new Chain<>(future);
    }

    public Chain transform(Function function, Executor executor) {
        return null;
    }
}

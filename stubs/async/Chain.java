// Stand-in for CameraX's FutureChain (under the name the merged camera/Dispatcher uses). No job reaches it.
package async;

import java.util.concurrent.Executor;

import futures.Function;
import listenable.PendingFuture;

public class Chain<V> extends FutureBase<V> {
    public final PendingFuture<V> delegate;

    public Chain(PendingFuture<V> delegate) {
        this.delegate = delegate;
    }

    public static <V> Chain<V> from(PendingFuture<V> future) {
        return new Chain<>(future);
    }

    public Chain transform(Function function, Executor executor) {
        return null;
    }
}

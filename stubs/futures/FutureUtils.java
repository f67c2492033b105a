// Stand-in for CameraX's Futures (under the name the merged code uses; async.Futures and async.FutureUtil are
// the same class). No job reaches it.
package futures;

import java.util.List;
import java.util.concurrent.Executor;

import async.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureUtils {
    public static final Object IDENTITY = null;

    public static ListenableFuture allAsList(List futures) {
        return null;
    }

    public static ListenableFuture gather(List futures) {
        return null;
    }

    public static ListenableFuture immediate(Object value) {
        return null;
    }

    public static void propagate(boolean cancel, ListenableFuture input, Object function, CallbackRegistry.ListenerHolder holder, Executor executor) {
    }

    /** Hands the future's outcome to the callback. */
    public static class CallbackListener<V> implements Runnable {
        public final com.google.common.util.concurrent.ListenableFuture<V> future;
        public final FutureCallback callback;

        public CallbackListener(com.google.common.util.concurrent.ListenableFuture<V> future, FutureCallback callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
        }
    }
}

// Stand-in for CameraX's Futures (androidx.camera.core.impl.utils.futures). No job reaches it.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Futures {
    public static final Object IDENTITY = null;

    /**
     * Null in this stub, unlike CameraX, which returns a future of all results, with null for each
     * failure.
     */
    public static ListenableFuture successfulAsList(List futures) {
        return null;
    }

    /**
     * Null in this stub, unlike CameraX, which returns a future already done with the value.
     */
    public static ListenableFuture immediateFuture(Object value) {
        return null;
    }

    public static void propagateTransform(boolean cancel, ListenableFuture input, Object function, CallbackToFutureAdapter.Completer completer, Executor executor) {
    }

    /** Hands the future's outcome to the callback. */
    public static class CallbackListener<V> implements Runnable {
        public final ListenableFuture<V> future;
        public final FutureCallback callback;

        public CallbackListener(ListenableFuture<V> future, FutureCallback callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
        }
    }
}

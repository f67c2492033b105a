// Stand-in for the CameraX runnable that posts the surface-list timeout to an executor. No job reaches it.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class TimeoutDispatcher implements Runnable {
    public final Executor executor;
    public final ListenableFuture future;
    public final CallbackToFutureAdapter.Completer completer;
    public final long timeoutMillis;

    public TimeoutDispatcher(Executor executor, ListenableFuture future, CallbackToFutureAdapter.Completer completer, long timeoutMillis) {
        this.executor = executor;
        this.future = future;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
    }
}

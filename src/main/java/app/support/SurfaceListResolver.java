/*
 * Resolves a future of surfaces by waiting on all the given surface futures together, while a
 * timeout task is scheduled on scheduler. The aggregate's result reaches the completer through
 * SurfaceListCallback, and all listeners run on executor. Cancelling the outer future cancels the
 * aggregate, and a finished aggregate cancels the timeout task.
 */
package app.support;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.FutureCanceller;
import androidx.camera.core.impl.TimeoutDispatcher;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

public final class SurfaceListResolver implements CallbackToFutureAdapter.Resolver {
    public final boolean removeNulls;

    public final Executor executor;

    public final long timeoutMillis;

    public final List surfaces;

    public final ScheduledExecutorService scheduler;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each element is a future of one surface; successfulAsList puts null in place of each
        // input that failed or was cancelled, and those nulls are what removeNulls can strip.
        List futures = this.surfaces;
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        Executor executor = this.executor;
        // Serves both as the scheduling delay and as the value handed to TimeoutDispatcher; a
        // value of 0 makes the timeout task run right away.
        long timeout = this.timeoutMillis;
        boolean isRemoveNullSurfaceChecked = this.removeNulls;

        // 1. Create the ListenableFuture that aggregates the list of futures
        ListenableFuture listenableFuture = Futures.successfulAsList(futures);

        // 2. Schedule the timeout
        ScheduledFuture scheduledFuture = scheduledExecutorService.schedule(
                new TimeoutDispatcher(executor, listenableFuture, completer, timeout),
                timeout,
                TimeUnit.MILLISECONDS);

        // 3. Cancel the aggregated future when the completer is cancelled
        FutureCanceller cancelAction = new FutureCanceller(listenableFuture, 1);
        ResolvableFuture cancellationFuture = completer.cancellationFuture;
        // A completer may carry no cancellation future; in that case nothing cancels the aggregate
        // when the outer future is cancelled.
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelAction, executor);
        }

        // 4. Create the callback that sets the result (an empty list on failure) and cancels the timeout
        SurfaceListCallback surfaceListCallback = new SurfaceListCallback(
                isRemoveNullSurfaceChecked,
                completer,
                scheduledFuture
        );

        // 5. Add the callback to the ListenableFuture
        Futures.CallbackListener futureCallback = new Futures.CallbackListener<>(listenableFuture, surfaceListCallback);

        // Invoke the FutureCallback when the aggregated SurfaceList completes
        listenableFuture.addListener(futureCallback, executor);

        // The returned string is only a tag that CallbackToFutureAdapter uses when describing the
        // future.
        return "surfaceList";
    }

    /**
     * Stores the arguments unchanged; no work starts until a CallbackToFutureAdapter calls
     * attachCompleter.
     */
    public SurfaceListResolver(List list, ScheduledExecutorService scheduledExecutorService, Executor executor, long timeoutMillis, boolean removeNulls) {
        this.surfaces = list;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.removeNulls = removeNulls;
    }
}

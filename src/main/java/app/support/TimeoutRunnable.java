/*
 * Timeout task for a surface-list future, built from that future, its completer and the delay in
 * milliseconds.
 */
package app.support;

import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Fails the completer with a timeout and cancels the future if it has not finished yet.
public final class TimeoutRunnable implements Runnable {
    public final ListenableFuture future;
    public final CallbackToFutureAdapter.Completer completer;
    public final long timeoutMillis;

    @Override
    public final void run() {
        // If the future has already finished, the run does nothing; otherwise the message holds
        // the raw number, so a delay of 5000 reads "within 5000".
        if (!future.isDone()) {
            completer.setException(new TimeoutException("Cannot complete surfaceList within " + timeoutMillis));
            future.cancel(true);
        }
    }

    public TimeoutRunnable(ListenableFuture future, CallbackToFutureAdapter.Completer completer, long timeoutMillis) {
        this.future = future;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }
}

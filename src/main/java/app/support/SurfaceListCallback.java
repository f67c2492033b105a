/*
 * Completes a surface-list completer from the outcome of an aggregated future and then cancels the
 * pending timeout task, so that task does not run after a result is set.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceListCallback implements FutureCallback {

    public final boolean removeNulls;

    public final CallbackToFutureAdapter.Completer completer;

    public final ScheduledFuture timeoutFuture;

    public SurfaceListCallback(boolean removeNulls, CallbackToFutureAdapter.Completer completer, ScheduledFuture timeoutFuture) {
        this.removeNulls = removeNulls;
        this.completer = completer;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public void onFailure(Throwable error) {
        // A failure still completes normally, with an empty read-only list rather than an
        // exception.
        this.completer.set(Collections.unmodifiableList(Collections.emptyList()));
        this.timeoutFuture.cancel(true);
    }

    @Override
    public void onSuccess(Object result) {
        List surfaces = (List) result;
        ArrayList surfaceList = new ArrayList(surfaces);
        if (this.removeNulls) {
            // Removes every null, not just the first: an input of a, null, b, null becomes a, b.
            surfaceList.removeAll(Collections.singleton(null));
        }
        this.completer.set(surfaceList);
        this.timeoutFuture.cancel(true);
    }
}

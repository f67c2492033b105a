package app.util;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * Runs callbacks on the given executor, or on the main thread when no executor is given.
 */
public class CallbackExecutor {
    public final Executor executor;
    public final Handler handler;

    public CallbackExecutor(Executor executor) {
        this.executor = executor;
        // Exactly one of executor and handler is set, and the handler exists only when no executor
        // is given.
        this.handler = (executor == null ? new Handler(Looper.getMainLooper()) : null);
    }

    public void execute(Runnable command) {
        // A null command throws before anything is queued.
        Preconditions.checkNotNull(command);
        if (handler == null) {
            if (executor != null) {
                executor.execute(command);
            } else {
                qc.n_2.h.execute(command);
            }
        } else {
            // Posts to the main looper, so the command always runs later, never inline.
            handler.post(command);
        }
    }
}

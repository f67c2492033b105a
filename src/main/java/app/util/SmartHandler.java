/*
 * Dispatches a callback either to the executor given at construction or, when there is none, to
 * the main thread's looper. The constructor fixes the choice once by which field it sets, and
 * callBack reads that field on every call.
 */
package app.util;

import com.google.firebase.storage.StorageTaskScheduler;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * Runs callbacks on the given executor, or on the main thread when no executor is given.
 */
public class SmartHandler {
    public final Executor executor;
    public final Handler handler;

    public SmartHandler(Executor executor) {
        this.executor = executor;
        // Exactly one of executor and handler is set, and the handler exists only when no executor
        // is given.
        this.handler = (executor == null ? new Handler(Looper.getMainLooper()) : null);
    }

    public void callBack(Runnable runnable) {
        // A null runnable throws before anything is queued.
        Preconditions.checkNotNull(runnable);
        if (handler == null) {
            if (executor != null) {
                executor.execute(runnable);
            } else {
                // This branch needs both fields null, which the constructor never produces because
                // the fields are final; it falls back to the storage scheduler's callback queue.
                StorageTaskScheduler.CALLBACK_QUEUE_EXECUTOR.execute(runnable);
            }
        } else {
            // Posts to the main looper, so the runnable always runs later, never inline.
            handler.post(runnable);
        }
    }
}

/*
 * Holds an executor and a map from key strings to pending string-valued tasks; this class only
 * stores them and has no methods of its own.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Holds pending {@link Task}s by key, together with the {@link Executor} passed in.
 */
public class RequestDeduplicator {
    /**
     * Stored as given; nothing in this class runs work on it.
     */
    public final Executor executor;
    /**
     * Any Map keeps one value per key, so putting a task under an existing key replaces the
     * earlier one.
     */
    public final Map<String, Task<String>> getTokenRequests = new androidx.collection.ArrayMap<>();

    public RequestDeduplicator(Executor executor) {
        this.executor = executor;
    }
}

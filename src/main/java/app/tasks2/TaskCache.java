package app.tasks2;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Holds pending {@link Task}s by key, together with the {@link Executor} passed in.
 */
public class TaskCache {
    public final Executor executor;
    /**
     * Any Map keeps one value per key, so putting a task under an existing key replaces the
     * earlier one.
     */
    public final Map<String, Task<String>> tasks = new androidx.collection.ArrayMap<>();

    public TaskCache(Executor executor) {
        this.executor = executor;
    }
}

// Stand-in for Cloud Storage for Firebase's StorageTaskManager (under the name the merged code uses).
package tasktracking;

import java.util.ArrayList;
import java.util.List;

public final class TaskTracker {
    public static final TaskTracker INSTANCE = new TaskTracker();
    private final List<Object> tasks = new ArrayList<>();

    public synchronized void register(Object task) {
        tasks.add(task);
    }

    public synchronized void unregister(Object task) {
        tasks.remove(task);
    }
}

// Stand-in for Cloud Storage for Firebase's StorageTaskManager.
package com.google.firebase.storage;

import java.util.ArrayList;
import java.util.List;

public final class StorageTaskManager {
    public static final StorageTaskManager INSTANCE = new StorageTaskManager();
    private final List<Object> tasks = new ArrayList<>();

    public synchronized void ensureRegistered(Object task) {
        tasks.add(task);
    }

    public synchronized void unRegister(Object task) {
        tasks.remove(task);
    }
}

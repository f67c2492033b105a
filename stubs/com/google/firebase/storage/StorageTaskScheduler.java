// Stand-in for Cloud Storage for Firebase's StorageTaskScheduler.
package com.google.firebase.storage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StorageTaskScheduler {
    public static final Executor CALLBACK_QUEUE_EXECUTOR = Executors.newSingleThreadExecutor();
}

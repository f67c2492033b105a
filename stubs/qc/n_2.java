// Stand-in for Cloud Storage for Firebase's StorageTaskScheduler (under the name the merged code uses).
package qc;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class n_2 {
    /** The callback executor. */
    public static final Executor h = Executors.newSingleThreadExecutor();
}

// Stand-in for a library resource holding a stream, a wake lock and a cleaner, released by the merged
// app/tasks/TaskRunner. No job reaches it.
package media;

import android.os.PowerManager;

import java.io.Closeable;

public class Resource {
    public final Object lock = new Object();
    public boolean closed;
    public Closeable stream;
    public PowerManager.WakeLock wakeLock;
    public Cleaner cleaner;

    public interface Cleaner {
        void cleanup();
    }
}

// Stand-in for a library resource holding a stream, a wake lock and a cleaner (under the name the merged app/tasks
// code uses). No job reaches it.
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

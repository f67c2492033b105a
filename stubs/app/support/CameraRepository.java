// Stand-in for CameraX's CameraRepository (under the name the merged code uses). No job reaches it.
package app.support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer deinitCompleter;
}

// Stand-in for CameraX's CameraRepository (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer deinitCompleter;
}

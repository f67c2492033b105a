// Stand-in for the CameraX runnable that completes a completer when a future is done. No job reaches it.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CompleterRelay implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterRelay(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
    }
}

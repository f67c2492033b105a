// Stand-in for the CameraX runnable that completes a completer when a future is done (under the name the merged
// camera/Dispatcher uses). No job reaches it.
package session;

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

// Stand-in for the CameraX runnable that completes a listener holder when a future is done (under the name the merged
// camera/Dispatcher uses). No job reaches it.
package session;

import futures.CallbackRegistry;

public class CompleterRelay implements Runnable {
    public final CallbackRegistry.ListenerHolder holder;

    public CompleterRelay(CallbackRegistry.ListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}

// Stand-in for CameraX's CameraRepository (under the name the merged code uses). No job reaches it.
package app.support;

import futures.CallbackRegistry;

public class CameraRepository {
    public final Object lock = new Object();
    public CallbackRegistry.ListenerHolder deinitHolder;
}

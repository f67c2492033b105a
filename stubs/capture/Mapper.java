// Stand-in for the image-available listener of CameraX's ImageCapture (under the name the merged
// camera/Dispatcher uses). No job reaches it.
package capture;

import futures.CallbackRegistry;

public class Mapper {
    public final CallbackRegistry.ListenerHolder holder;

    public Mapper(CallbackRegistry.ListenerHolder holder) {
        this.holder = holder;
    }
}

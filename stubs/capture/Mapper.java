// Stand-in for the image-available listener of CameraX's ImageCapture (under the name the merged
// camera/Dispatcher uses). No job reaches it.
package capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Mapper {
    public final CallbackToFutureAdapter.Completer completer;

    public Mapper(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}

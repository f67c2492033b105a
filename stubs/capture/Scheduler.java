// Stand-in for the pre-capture task of CameraX's ImageCapture (under the name the merged camera/Dispatcher uses).
// No job reaches it.
package capture;

import androidx.camera.core.ImageCapture;

public class Scheduler implements Runnable {
    public final ImageCapture imageCapture;

    public Scheduler(ImageCapture imageCapture) {
        this.imageCapture = imageCapture;
    }

    @Override
    public void run() {
    }
}

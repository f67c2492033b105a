// Stand-in for the pre-capture task of CameraX's ImageCapture. No job reaches it.
package androidx.camera.core;


public class PreCaptureTask implements Runnable {
    public final ImageCapture imageCapture;

    public PreCaptureTask(ImageCapture imageCapture) {
        this.imageCapture = imageCapture;
    }

    @Override
    public void run() {
    }
}

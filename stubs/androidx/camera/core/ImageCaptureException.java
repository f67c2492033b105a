// Stand-in for CameraX's ImageCaptureException (androidx.camera.core): why a capture failed.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * Holds no error code, unlike CameraX, whose constructor also takes one.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}

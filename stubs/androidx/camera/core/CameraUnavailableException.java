// Stand-in for CameraX's CameraUnavailableException (androidx.camera.core). No job reaches it.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public final int reason;

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}

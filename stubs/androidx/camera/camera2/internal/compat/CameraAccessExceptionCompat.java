// Stand-in for CameraX's CameraAccessExceptionCompat (androidx.camera.camera2.internal.compat). No job reaches it.
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends Exception {
    public int reason;
}

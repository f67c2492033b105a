// Stand-in for a CameraX device that is released on its executor. No job reaches it.
package androidx.camera.core.impl;

public class ReleasableDevice {
    public static void release(ReleasableDevice device) {
    }
}

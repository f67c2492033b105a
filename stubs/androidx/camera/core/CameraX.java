// Stand-in for CameraX's CameraX (androidx.camera.core). No job reaches it.
package androidx.camera.core;

public class CameraX {
    public static Object sInstance;
    public final Object lock = new Object();
    public int state = 1;
}

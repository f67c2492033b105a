// Stand-in for CameraX's CameraX (under the name the merged code uses). No job reaches it.
package camera;

public class CameraRuntime {
    public static Object sInstance;
    public final Object lock = new Object();
    public int state = 1;
}

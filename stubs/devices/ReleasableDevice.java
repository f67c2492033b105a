// Stand-in for a CameraX device that is released on its executor (under the name the merged code uses). No job
// reaches it.
package devices;

public class ReleasableDevice {
    public static void release(ReleasableDevice device) {
    }
}

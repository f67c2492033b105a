// Stand-in for CameraX's CaptureBundles (under the name the merged code uses). No job reaches it.
package camera;

import app.support.CaptureBundle;

public final class CaptureBundles {
    public static CaptureBundle singleton() {
        return null;
    }
}

// Stand-in for CameraX's Camera2CameraControl (under the name the merged code uses). No job reaches it.
package capturecontrol;

import java.util.concurrent.Executor;

public class CaptureOptionsController {
    public Executor executor;
}

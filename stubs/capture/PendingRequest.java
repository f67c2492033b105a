// Stand-in for a CameraX request holding a pending future (under the name the merged code uses). No job reaches it.
package capture;

import java.util.concurrent.Future;

public class PendingRequest {
    public Future<?> future;
}

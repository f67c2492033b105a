// Stand-in for a CameraX request holding a pending future. No job reaches it.
package androidx.camera.core;

import java.util.concurrent.Future;

public class PendingRequest {
    public Future<?> future;
}

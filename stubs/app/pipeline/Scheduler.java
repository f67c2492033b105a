// Stand-in for CameraX's CaptureSessionRepository (under the name the merged code uses). No job reaches it.
package app.pipeline;

import java.util.LinkedHashSet;
import java.util.Set;

public class Scheduler {
    public final Object lock = new Object();
    public final Set<CallbackRunner> pending = new LinkedHashSet<>();
    public final Set<CallbackRunner> active = new LinkedHashSet<>();
}

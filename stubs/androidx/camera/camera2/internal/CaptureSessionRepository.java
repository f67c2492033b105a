// Stand-in for CameraX's CaptureSessionRepository (androidx.camera.camera2.internal). No job reaches it.
package androidx.camera.camera2.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public class CaptureSessionRepository {
    public final Object lock = new Object();
    public final Set<SynchronizedCaptureSessionBaseImpl> pending = new LinkedHashSet<>();
    public final Set<SynchronizedCaptureSessionBaseImpl> active = new LinkedHashSet<>();
}

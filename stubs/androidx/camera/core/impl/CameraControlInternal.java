// Stand-in for CameraX's CameraControlInternal (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControlInternal {
    ListenableFuture enableTorch(boolean torch);
}

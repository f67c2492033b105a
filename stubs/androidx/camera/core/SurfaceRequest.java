// Stand-in for CameraX's SurfaceRequest (androidx.camera.core). No job reaches it.
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    /**
     * Does nothing in this stub, unlike CameraX, which uses the surface and reports a Result.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
    }

    /** What became of a provided surface. */
    public static final class Result {
    }
}

// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle), the device stand-in's
// camera: it binds use cases to the selected lens until they are unbound.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Ignores the lifecycle owner, so use cases stay bound until unbindAll, unlike CameraX, which
     * also unbinds them when that lifecycle is destroyed.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.setCamera(cameraSelector);
            bound.add(useCase);
        }
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.setCamera(null);
        }
        bound.clear();
    }
}

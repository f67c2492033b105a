// Stand-in for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures). No job reaches it.
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

// Stand-in for CameraX's FutureCallback (under the name the merged code uses). No job reaches it.
package async;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

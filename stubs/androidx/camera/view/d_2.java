// Stand-in for a CameraX PreviewView internal (androidx.camera.view) under the obfuscated name the
// merged code in app/pipeline/BackgroundTaskRunnable uses; g is its pending stream-state future.
// No job reaches it.
package androidx.camera.view;

public class d_2 {
    public c_2.a_2 g;
}

// Stand-in for a CameraX PreviewView stream-state internal (androidx.camera.view) under the
// obfuscated name the merged code in app/pipeline/BackgroundTaskRunnable uses. No job reaches it.
package androidx.camera.view;

public class c_2 {
    /** A pending stream-state future (cast to a cancellable one by its caller). */
    public static class a_2 {
    }
}

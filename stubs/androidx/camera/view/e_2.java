// Stand-in for CameraX's TextureViewImplementation (androidx.camera.view) under the obfuscated name
// the merged CameraX code in camera/Dispatcher uses; h is its surface request. No job reaches it.
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

public class e_2 {
    public SurfaceRequest h;
}

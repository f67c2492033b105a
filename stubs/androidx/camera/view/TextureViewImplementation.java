// Stand-in for CameraX's TextureViewImplementation (androidx.camera.view). No job reaches it.
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

public class TextureViewImplementation {
    public SurfaceRequest surfaceRequest;
}

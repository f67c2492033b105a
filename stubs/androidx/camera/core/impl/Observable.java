// Stand-in for CameraX's Observable (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public interface Observable {
    interface Observer {
    }
}

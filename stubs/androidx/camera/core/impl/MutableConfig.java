// Stand-in for CameraX's MutableConfig (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public interface MutableConfig {
}

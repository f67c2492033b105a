// Stand-in for CameraX's Quirk (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public interface Quirk {
}

// Stand-in for CameraX's ExtendableBuilder (androidx.camera.core). No job reaches it.
package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

/**
 * Lacks build(), which CameraX's ExtendableBuilder declares, returning T.
 */
public interface ExtendableBuilder<T> {
    MutableConfig getMutableConfig();
}

// Stand-in for CameraX's OptionsBundle (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public final class OptionsBundle {
    /**
     * Null in this stub, unlike CameraX, which returns an unchangeable copy of the config.
     */
    public static Config from(MutableConfig config) {
        return null;
    }
}

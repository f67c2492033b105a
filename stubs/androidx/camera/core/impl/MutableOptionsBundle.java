// Stand-in for CameraX's MutableOptionsBundle (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public class MutableOptionsBundle implements MutableConfig {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /**
     * Stores nothing in this stub, unlike CameraX, which keeps the value under the option at that
     * priority.
     */
    public <T> void insertOption(Config.Option<T> option, Config.OptionPriority priority, T value) {
    }
}

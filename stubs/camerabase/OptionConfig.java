// Stand-in for CameraX's Config (under the name the merged code uses). No job reaches it.
package camerabase;

public interface OptionConfig {
    enum Priority {
        ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
    }

    /** One option's key. */
    class Option<T> {
    }
}

// Stands in for androidx.compose.animation.core.KeyframesSpec (Jetpack Compose animation-core). No
// keyframe is added by any caller, so its KeyframesSpecConfig holds nothing.
package androidx.compose.animation.core;

public final class KeyframesSpec<T> {
    public final KeyframesSpecConfig<T> config;

    public KeyframesSpec(KeyframesSpecConfig<T> config) {
        this.config = config;
    }

    public static final class KeyframesSpecConfig<T> {
        public KeyframesSpecConfig() {
        }
    }
}

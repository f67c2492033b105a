// Stands in for androidx.compose.animation.core.KeyframesSpec (Jetpack Compose animation-core), under
// the name the merged ui/support/ComposeUtils uses; b_2 is its KeyframesSpecConfig. No keyframe is
// added by any caller, so the config holds nothing.
package androidx.compose.animation.core;

public final class KeyframesSpec<T> {
    public final b_2<T> config;

    public KeyframesSpec(b_2<T> config) {
        this.config = config;
    }

    public static final class b_2<T> {
        public b_2() {
        }
    }
}

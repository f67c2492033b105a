// Stands in for androidx.compose.animation.core.EasingKt (Jetpack Compose animation-core), under the
// name the merged ui/support/ComposeUtils uses: a is FastOutSlowInEasing.
package q0;

public final class x_2 {
    public static final w_2 a = new w_2() {
    };

    private x_2() {
    }
}

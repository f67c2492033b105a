// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (Jetpack Compose ui-graphics), under the
// name the merged ui/support/ComposeUtils uses: a is RectangleShape.
package u1;


public final class e0_2 {
    public static final k0_2 a = new k0_2() {
    };

    private e0_2() {
    }
}

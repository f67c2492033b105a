// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (Jetpack Compose ui-graphics), under the
// name the merged ui/support/ComposeUtils uses: a is RectangleShape.
package u1;

import androidx.compose.ui.graphics.Shape;

public final class e0_2 {
    public static final Shape a = new Shape() {
    };

    private e0_2() {
    }
}

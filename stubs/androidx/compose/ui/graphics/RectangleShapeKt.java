// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (Jetpack Compose ui-graphics), under the
// name the merged ui/support/ComposeUtils uses: a is RectangleShape.
package androidx.compose.ui.graphics;


public final class RectangleShapeKt {
    public static final Shape a = new Shape() {
    };

    private RectangleShapeKt() {
    }
}

// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (Jetpack Compose ui-graphics).
package androidx.compose.ui.graphics;


public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {
    };

    private RectangleShapeKt() {
    }
}

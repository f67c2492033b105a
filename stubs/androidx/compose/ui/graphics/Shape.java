// Stands in for androidx.compose.ui.graphics.Shape (Jetpack Compose ui-graphics): the outline a
// background or border would have. Nothing is drawn here.
package androidx.compose.ui.graphics;

/**
 * Has no createOutline here, unlike Compose's Shape.
 */
public interface Shape {
}

// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (Jetpack Compose ui). No job
// reaches it.
package androidx.compose.ui.input.pointer;

/**
 * Empty here, whereas Compose's scope has size and awaitPointerEventScope.
 */
public interface PointerInputScope {
}

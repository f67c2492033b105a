// Stands in for androidx.compose.ui.focus.FocusManager (Jetpack Compose ui). ComposeView's clears the
// focus of the view that has it.
package androidx.compose.ui.focus;

/**
 * Has no moveFocus here, unlike Compose's FocusManager.
 */
public interface FocusManager {
    void clearFocus(boolean force);
}

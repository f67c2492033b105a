// Stands in for androidx.compose.ui.focus.FocusState (Jetpack Compose ui).
package androidx.compose.ui.focus;

/**
 * Has only isFocused here, whereas Compose's FocusState also has hasFocus and isCaptured.
 */
public interface FocusState {
    boolean isFocused();
}

// Stands in for androidx.compose.ui.focus.FocusState (Jetpack Compose ui); a() is the shrunk
// callers' spelling of isFocused().
package androidx.compose.ui.focus;

public interface FocusState {
    boolean a();
}

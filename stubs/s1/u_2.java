// Stands in for androidx.compose.ui.focus.FocusState (Jetpack Compose ui); a() is the shrunk
// callers' spelling of isFocused().
// It stands under the name the shrunk code spells, to keep the code's lines.
package s1;

public interface u_2 {
    boolean a();
}

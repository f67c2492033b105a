// Stands in for androidx.compose.ui.semantics.AccessibilityAction (Jetpack Compose ui).
package androidx.compose.ui.semantics;

public final class AccessibilityAction<T> {
    public final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }
}

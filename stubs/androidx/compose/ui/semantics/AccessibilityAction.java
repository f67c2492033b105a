// Stands in for androidx.compose.ui.semantics.AccessibilityAction (Jetpack Compose ui), under the
// name the merged accessibility code in app/tasks uses.
package androidx.compose.ui.semantics;

public final class AccessibilityAction<T> {
    public final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }
}

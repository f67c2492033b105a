// Stands in for androidx.compose.ui.semantics.Role (Jetpack Compose ui), for the merged
// accessibility code in app/tasks.
package androidx.compose.ui.semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}

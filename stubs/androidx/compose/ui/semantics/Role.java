// Stands in for androidx.compose.ui.semantics.Role (Jetpack Compose ui).
package androidx.compose.ui.semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public static boolean valueEquals(int first, int second) {
        return first == second;
    }
}

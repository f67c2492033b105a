// Stands in for the role test of Jetpack Compose ui's accessibility delegate, under the name the
// merged accessibility code in app/tasks uses.
package semantics;

public final class RoleType {
    private RoleType() {
    }

    public static boolean hasFlag(int value, int flag) {
        return value == flag;
    }
}

// Stands in for androidx.compose.ui.unit.TextUnitType (Jetpack Compose ui-unit), under the name the
// merged app/support/MultiAdapter uses: isSame is its spelling of equals-impl0.
package androidx.compose.ui.unit;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}

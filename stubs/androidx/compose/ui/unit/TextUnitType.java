// Stands in for androidx.compose.ui.unit.TextUnitType (Jetpack Compose ui-unit): isSame compares two
// values, as Compose's equals-impl0 does.
package androidx.compose.ui.unit;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}

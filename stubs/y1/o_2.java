// Stands in for androidx.compose.ui.graphics.vector.VectorKt (Jetpack Compose ui): a is the shrunk
// spelling of DefaultFillType (non-zero).
// It stands under the name the shrunk code spells, to keep the code's lines.
package y1;

public final class o_2 {
    public static final int a = 0;

    private o_2() {
    }
}

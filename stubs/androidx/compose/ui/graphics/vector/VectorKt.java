// Stands in for androidx.compose.ui.graphics.vector.VectorKt (Jetpack Compose ui): a is the shrunk
// spelling of DefaultFillType (non-zero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}

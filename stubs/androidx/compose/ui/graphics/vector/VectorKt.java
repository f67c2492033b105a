// Stands in for androidx.compose.ui.graphics.vector.VectorKt (Jetpack Compose ui): DefaultFillType is
// non-zero.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}

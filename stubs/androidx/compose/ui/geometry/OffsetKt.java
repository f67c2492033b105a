// Stands in for androidx.compose.ui.geometry.OffsetKt (Jetpack Compose ui-geometry), under the name
// the merged app/support/MultiAdapter uses: pack is its spelling of Offset(x, y), two floats in a long.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

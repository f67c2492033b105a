// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Jetpack Compose foundation):
// RoundedCornerShape(all), and RoundedCornerShape(each corner) with a default mask (bit set: that
// corner is 0).
package androidx.compose.foundation.shape;


public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static CornerBasedShape RoundedCornerShape(float size) {
        return new CornerBasedShape(size, size, size, size);
    }

    public static CornerBasedShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new CornerBasedShape((defaults & 1) != 0 ? 0 : topStart, (defaults & 2) != 0 ? 0 : topEnd,
                (defaults & 4) != 0 ? 0 : bottomEnd, (defaults & 8) != 0 ? 0 : bottomStart);
    }
}

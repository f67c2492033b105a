// Stands in for androidx.compose.foundation.shape.CornerBasedShape (Jetpack Compose foundation): a
// shape with rounded corners, given by their radii. Nothing is drawn here.
// It stands under the name the shrunk code spells, to keep the code's lines.
package shape;

import u1.k0_2;

public class CornerBasedShape implements k0_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerBasedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

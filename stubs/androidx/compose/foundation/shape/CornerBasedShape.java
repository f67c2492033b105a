// Stands in for androidx.compose.foundation.shape.CornerBasedShape (Jetpack Compose foundation): a
// shape with rounded corners, given by their radii. Nothing is drawn here.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public class CornerBasedShape implements Shape {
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

// Stands in for androidx.compose.material.Shapes (Jetpack Compose material): the theme's shapes; the
// large one (a guess from the field order) is the only one read.
package androidx.compose.material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public final CornerBasedShape large = RoundedCornerShapeKt.RoundedCornerShape(0.0F);
}

// Stands in for androidx.compose.material.Shapes (Jetpack Compose material): the theme's shapes. c is
// the shrunk spelling of the large shape (field order; a guess), the only one read; defaultShape is the
// button style's name for it.
package androidx.compose.material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public final CornerBasedShape c = RoundedCornerShapeKt.RoundedCornerShape(0.0F);
    public final CornerBasedShape defaultShape = c;
}

// Stands in for androidx.compose.material.Shapes (Jetpack Compose material): the theme's shapes. c is
// the shrunk spelling of the large shape (field order; a guess), the only one read; defaultShape is the
// button style's name for it.
// It stands under the name the shrunk code spells, to keep the code's lines.
package b1;

import shape.CornerBasedShape;
import y0.RoundedCornerShapeKt;

public final class c2_2 {
    public final CornerBasedShape c = RoundedCornerShapeKt.a(0.0F);
    public final CornerBasedShape defaultShape = c;
}

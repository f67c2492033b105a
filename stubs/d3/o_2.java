// Stands in for androidx.constraintlayout.compose.DimensionDescription (constraintlayout-compose).
// It stands under the name the shrunk code spells, to keep the code's lines.
package d3;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class o_2 implements Dimension {
    private final Function1<Object, Object> baseDimension;

    public o_2(Function1<Object, Object> baseDimension) {
        this.baseDimension = baseDimension;
    }
}

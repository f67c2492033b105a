// Stands in for androidx.constraintlayout.compose.DimensionDescription (constraintlayout-compose).
package androidx.constraintlayout.compose;

import kotlin.jvm.functions.Function1;

public final class DimensionDescription implements Dimension {
    private final Function1<Object, Object> baseDimension;

    public DimensionDescription(Function1<Object, Object> baseDimension) {
        this.baseDimension = baseDimension;
    }
}

// Stands in for androidx.compose.ui.CombinedModifier (Jetpack Compose ui): two chains joined by
// Modifier.then.
package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

/**
 * Equality is identity here, whereas Compose's CombinedModifier compares outer and inner.
 */
public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}

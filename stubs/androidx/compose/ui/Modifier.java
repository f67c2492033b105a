// Stands in for androidx.compose.ui.Modifier (Jetpack Compose ui): an ordered chain of elements.
// Elements that change a view implement ViewModifier; Composer.emitView applies them to the view it
// emits.
package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

/**
 * Has only foldIn here, whereas Compose's Modifier also has foldOut, any and all.
 */
public interface Modifier {
    Companion Companion = new Companion();

    /** Gives every element of the chain, outermost first, to the operation. */
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    default Modifier then(Modifier other) {
        return other instanceof Companion ? this : new CombinedModifier(this, other);
    }

    /** One element of a chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }
}

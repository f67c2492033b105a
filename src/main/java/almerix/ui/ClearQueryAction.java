package almerix.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Close button action. Setting "" hides the overlay, just like the first back press.
 */
public final class ClearQueryAction extends Lambda implements Function0 {
    public final MutableState<String> $query;

    public ClearQueryAction(MutableState<String> state) {
        super(0);
        this.$query = state;
    }

    @Override
    public Object invoke() {
        this.$query.setValue("");
        return Unit.INSTANCE;
    }
}

package almerix.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Closes the full screen photo if one is shown, otherwise leaves the screen.
public final class ClearQueryOrDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;
    public final MutableState<String> $query;

    public ClearQueryOrDismissAction(Function0<Unit> function0, MutableState<String> state) {
        super(0);
        this.$onDismiss = function0;
        this.$query = state;
    }

    @Override
    public Object invoke() {
        // A non-empty path means a photo is open, and clearing it keeps the screen. Only an empty
        // value reaches $onDismiss.
        if ((PhotosHistoryScreen.textOf(this.$query).length() > 0 ? 1 : 0) != 0) {
            this.$query.setValue("");
        } else {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

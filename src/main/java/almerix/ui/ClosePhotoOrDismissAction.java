/*
 * Back or close handler that works in two steps over a shared selected-photo state. The first call
 * clears an open photo, and a later call, once the state is empty, runs the dismiss callback.
 * PhotosHistoryScreen.textOf supplies the current value that is tested.
 */
package almerix.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Closes the full screen photo if one is shown, otherwise leaves the screen.
public final class ClosePhotoOrDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;
    public final MutableState<String> $selectedPhoto;

    public ClosePhotoOrDismissAction(Function0<Unit> onDismiss, MutableState<String> selectedPhoto) {
        // Arity zero, matching Function0.
        super(0);
        this.$onDismiss = onDismiss;
        this.$selectedPhoto = selectedPhoto;
    }

    @Override
    public Object invoke() {
        // A non-empty path means a photo is open, and clearing it keeps the screen. Only an empty
        // value reaches $onDismiss.
        if ((PhotosHistoryScreen.textOf(this.$selectedPhoto).length() > 0 ? 1 : 0) != 0) {
            this.$selectedPhoto.setValue("");
        } else {
            // The dismiss callback's own result is dropped, and Unit is returned.
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose callback with no arguments that writes an empty string into the captured selected-photo
 * state. Every reader of that same state object sees the cleared value.
 */
package almerix.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Close button action. Setting "" hides the overlay, just like the first back press.
 */
public final class ClearSelectedPhotoAction extends Lambda implements Function0 {
    /**
     * Shared with the creator of this action, which only ever writes to it.
     */
    public final MutableState<String> $selectedPhoto;

    public ClearSelectedPhotoAction(MutableState<String> selectedPhoto) {
        super(0);
        this.$selectedPhoto = selectedPhoto;
    }

    @Override
    public Object invoke() {
        this.$selectedPhoto.setValue("");
        return Unit.INSTANCE;
    }
}

// Stands in for androidx.compose.ui.focus.FocusChangedModifierKt (Jetpack Compose ui): the handler
// hears the focus changes of the view the modifier is applied to.
package androidx.compose.ui.focus;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function1;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1<? super FocusState, ?> onFocusChanged) {
        // A view keeps only one focus listener, so a later onFocusChanged on the same view
        // replaces this one, whereas in Compose every handler hears the changes.
        ViewModifier element = view -> view.setOnFocusChangeListener((View v, boolean hasFocus) -> onFocusChanged.invoke((FocusState) () -> hasFocus));
        return modifier.then(element);
    }
}

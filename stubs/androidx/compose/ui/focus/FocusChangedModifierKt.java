// Stands in for androidx.compose.ui.focus.FocusChangedModifierKt (Jetpack Compose ui): the handler
// hears the focus changes of the view the modifier is applied to.
package androidx.compose.ui.focus;

import android.view.View;

import ui.Modifier;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function1;
import s1.u_2;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1<? super u_2, ?> onFocusChanged) {
        ViewModifier element = view -> view.setOnFocusChangeListener((View v, boolean hasFocus) -> onFocusChanged.invoke((u_2) () -> hasFocus));
        return modifier.then(element);
    }
}

/*
 * Forwards every argument to InputFieldKt.EditField unchanged, the composer and bit masks
 * included, and adds no behaviour of its own.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.InputFieldKt;
import forms.TextFieldState;
import kotlin.jvm.functions.Function0;

/**
 * The app's text field (app.ui.InputFieldKt.EditField) under the name the group form calls it by.
 */
public final class EditFieldKt {
    private EditFieldKt() {
    }

    public static final void EditField(Modifier modifier, int lineNumber, String hint, String label, TextFieldState state,
            int searchResultCount, Function0 onClick, Composer composer, int changed, int defaultMask) {
        // The changed and defaultMask bits are passed on as given, so they must describe the
        // arguments the way EditField reads them.
        InputFieldKt.EditField(modifier, lineNumber, hint, label, state, searchResultCount, onClick, composer, changed,
                defaultMask);
    }
}

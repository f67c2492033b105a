/*
 * Text-field state for a name on the sign-up form. isValid runs the inherited errorFor check on
 * the current text and reports whether it returned no error.
 */
package xd;

import forms.TextFieldState;

/**
 * A name field's state on the sign-up form.
 */
public final class NameFieldState extends TextFieldState {
    /** Whether the text is right now, without keeping the outcome. */
    public final boolean isValid() {
        return errorFor.invoke(getText()) == null;
    }
}

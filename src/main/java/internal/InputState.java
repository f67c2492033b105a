package internal;

import androidx.compose.runtime.MutableState;

import forms.TextFieldState;

/**
 * The group form's field state: the group's name or join code.
 */
public final class InputState extends TextFieldState {
    /** The group form's name for text. */
    public final MutableState<String> textState = text;
}

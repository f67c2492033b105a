/*
 * Click action for the form's button: it forwards the current InputState text to onSubmit only
 * when the text has at least 3 characters. For example, "ab" does nothing and "abc" calls
 * onSubmit("abc").
 */
package app.groups;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.InputState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SubmitIfValid extends Lambda<Unit> implements Function0<Unit> {
    public final InputState inputState;
    public final Function1<String, Unit> onSubmit;

    public SubmitIfValid(InputState inputState, Function1<? super String, Unit> onSubmit) {
        super(0);
        this.inputState = inputState;
        this.onSubmit = (Function1<String, Unit>) onSubmit;
    }

    @Override
    public Unit invoke() {
        // The text is read when the button is clicked, not when the action was built.
        if (this.inputState.getText().length() >= 3) {
            this.onSubmit.invoke(this.inputState.getText());
        }
        return Unit.INSTANCE;
    }
}

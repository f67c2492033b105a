/*
 * Click handler for the continue button. It passes both name field states to
 * StdlibKt.anyBlankOrError and does nothing when that returns true. Otherwise it runs the continue
 * callback and then sets the shared submitted state to true, which makes SignUpContent stop
 * showing the button.
 */
package app.signup;

import app.widget.StdlibKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NextClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final xd.NameFieldState $fullNameState;
    public final kotlin.jvm.functions.Function0<Unit> $onContinue;
    public final xd.NameFieldState $secondNameState;
    public final MutableState<Boolean> $submitted;

    public NextClickAction(xd.NameFieldState fullNameState, xd.NameFieldState secondNameState, kotlin.jvm.functions.Function0<Unit> onContinue, MutableState<Boolean> submitted) {
        super(0);
        this.$fullNameState = fullNameState;
        this.$secondNameState = secondNameState;
        this.$onContinue = onContinue;
        this.$submitted = submitted;
    }

    @Override
    public Object invoke() {
        if (!StdlibKt.anyBlankOrError(StdlibKt.listOf(new xd.NameFieldState[]{this.$fullNameState, this.$secondNameState}))) {
            this.$onContinue.invoke();
            // Set after the callback, so if the callback throws, submitted stays false and the
            // button remains shown.
            this.$submitted.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block for the form's button: it links the button's bottom edge to the parent's bottom
 * edge. It holds no state, so the single shared INSTANCE serves every pass.
 */
package app.groups;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ButtonConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    public static final ButtonConstraints INSTANCE = new ButtonConstraints();

    public ButtonConstraints() {
        super(1);
    }

    @Override
    public Unit invoke(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, scope.parent.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block for a ConstraintLayout element in the friends UI. It is built from a reference
 * captured at construction and is run by constrainAs with a ConstrainScope as its argument.
 */
package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pins the element's end to the parent's end and gives it the same top and bottom as $refs, so it
 * sits right-aligned on $refs' row.
 */
public final class AcceptIconConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $refs;

    public AcceptIconConstraints(ConstrainedLayoutReference refs) {
        // Arity one, for the single ConstrainScope argument.
        super(1);
        this.$refs = refs;
    }

    @Override
    public Object invoke(Object arg) {
        ConstrainScope scope = (ConstrainScope) arg;
        // A null scope throws here, and a non-ConstrainScope argument has already failed the cast.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Zero margin, so the element touches the parent's end edge.
        ConstrainScope.VerticalAnchorable.linkTo(scope.end, scope.parent.end, 0.0f, 2);
        // Tying both top and bottom to $refs centres the element vertically on that reference when
        // their heights differ.
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, this.$refs.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, this.$refs.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}

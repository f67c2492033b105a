package app.signup;

import androidx.constraintlayout.compose.Dimension.Companion.fillToConstraints$1;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.DimensionDescription;

import kotlin.jvm.internal.Lambda;

/**
 * Anchors one edge to the parent and another to the given reference. SignUpContent rebuilds this
 * block whenever that reference changes.
 */
public final class ConstraintTopBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $reference;

    public ConstraintTopBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.$reference = reference;
    }

    @Override
    public Object invoke(Object arg) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainScope.i_2.a(constrainAs.e_4, constrainAs.c_4.c, 0.0F, 2);
        androidx.constraintlayout.compose.ConstrainScope.i_2.a(constrainAs.g_4, this.$reference.c, 0.0F, 2);
        int dimensionMarker = Dimension.a;
        constrainAs.a(new DimensionDescription(fillToConstraints$1.o));
        return kotlin.Unit.INSTANCE;
    }
}

package paywall;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension.Companion.fillToConstraints$1;
import androidx.constraintlayout.compose.DimensionDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraints for the save badge. There is a single shared instance, and every link targets a
 * parent anchor (top, start, end) with zero margin.
 */
public final class ParentConstraints extends Lambda implements Function1 {
    public static final ParentConstraints instance = new ParentConstraints();

    public ParentConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainScope.i_2.a(constrainAs.e_4, constrainAs.c_4.c, 0.0F, 2);
        ConstrainScope.j_2.a(constrainAs.d_4, constrainAs.c_4.b, 0.0F, 2);
        ConstrainScope.j_2.a(constrainAs.f_4, constrainAs.c_4.d, 0.0F, 2);
        constrainAs.b(new DimensionDescription(fillToConstraints$1.o));
        return Unit.INSTANCE;
    }
}

package app.signup;

import d3.m_2;
import d3.n_2;
import d3.o_2;

import kotlin.jvm.internal.Lambda;

/**
 * Anchors one edge to the parent and another to the given reference. SignUpContent rebuilds this
 * block whenever that reference changes.
 */
public final class ConstraintTopBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    public final d3.d_2 $reference;

    public ConstraintTopBlock(d3.d_2 reference) {
        super(1);
        this.$reference = reference;
    }

    @Override
    public Object invoke(Object obj) {
        d3.a_2 constrainAs = (d3.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        d3.a_2.i_2.a(constrainAs.e_4, constrainAs.c_4.c, 0.0F, 2);
        d3.a_2.i_2.a(constrainAs.g_4, this.$reference.c, 0.0F, 2);
        int dimensionMarker = n_2.a;
        constrainAs.a(new o_2(m_2.o));
        return kotlin.Unit.INSTANCE;
    }
}

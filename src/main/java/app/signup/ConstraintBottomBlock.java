package app.signup;

import gf.l_2;

import ue.o_2;

/**
 * Holds no state, so one shared instance serves every composition. It anchors only to the parent.
 */
public final class ConstraintBottomBlock extends l_2 implements ff.l_2 {
    public static final ConstraintBottomBlock INSTANCE = new ConstraintBottomBlock();

    public ConstraintBottomBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        d3.a_2 constrainAs = (d3.a_2) obj;
        xd.b_2.g(constrainAs, "$this$constrainAs");
        d3.a_2.i_2.a(constrainAs.g_4, constrainAs.c_4.e, 0.0F, 2);
        return o_2.a;
    }
}

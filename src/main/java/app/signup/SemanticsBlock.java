package app.signup;

import d3.q_2;
import d3.s_2;

import gf.l_2;

import n2.w_2;

import ue.o_2;

/**
 * Attaches the tag given at construction, the layout's measurer, to the semantics receiver.
 */
public final class SemanticsBlock extends l_2 implements ff.l_2 {
    public final q_2 $tag;

    public SemanticsBlock(q_2 tag) {
        super(1);
        this.$tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        w_2 semantics = (w_2) obj;
        xd.b_2.g(semantics, "$this$semantics");
        s_2.a(semantics, this.$tag);
        return o_2.a;
    }
}

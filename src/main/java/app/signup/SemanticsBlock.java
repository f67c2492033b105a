package app.signup;

import d3.q_2;
import d3.s_2;

import kotlin.jvm.internal.Lambda;

import n2.w_2;

import kotlin.Unit;

/**
 * Attaches the tag given at construction, the layout's measurer, to the semantics receiver.
 */
public final class SemanticsBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    public final q_2 $tag;

    public SemanticsBlock(q_2 tag) {
        super(1);
        this.$tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        w_2 semantics = (w_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        s_2.a(semantics, this.$tag);
        return Unit.INSTANCE;
    }
}

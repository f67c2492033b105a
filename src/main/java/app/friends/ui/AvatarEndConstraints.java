package app.friends.ui;

import d3.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the element right after $refs: its start meets $refs' end, with the same top and bottom,
 * so both share one vertical span. The name text of a friend row uses it.
 */
public final class AvatarEndConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $refs;

    public AvatarEndConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$refs = constrainedLayoutReference;
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(constrainScope.start, this.$refs.end, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.top, this.$refs.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.bottom, this.$refs.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}

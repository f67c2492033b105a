package app.friends.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the element right after $refs: its start meets $refs' end, with the same top and bottom,
 * so both share one vertical span. The name text of a friend row uses it.
 * INSTANCE has no $refs; the group row's avatar uses it:
 * Constrains an element's start to the parent's start and centres it vertically by linking its top
 * and bottom to the parent's. Same links as AvatarStartConstraints.
 */
public final class AvatarEndConstraints extends Lambda implements Function1 {
    public static final AvatarEndConstraints INSTANCE = new AvatarEndConstraints();
    public final ConstrainedLayoutReference $refs;

    public AvatarEndConstraints(ConstrainedLayoutReference refs) {
        super(1);
        this.$refs = refs;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.$refs == null) {
            return invokeWithoutRefs(arg);
        }
        ConstrainScope scope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(scope.start, this.$refs.end, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, this.$refs.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, this.$refs.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }

    private Object invokeWithoutRefs(Object arg) {
        ConstrainScope scope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(scope.start, scope.parent.start, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, scope.parent.top, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, scope.parent.bottom, 0.0F, 2);
        return Unit.INSTANCE;
    }

    public AvatarEndConstraints() {
        super(1);
        this.$refs = null;
    }
}

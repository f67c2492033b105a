package app.friends.ui;

import kotlin.Unit;
import d3.ConstrainScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constrains an element's start to the parent's start and centres it vertically by linking its top
 * and bottom to the parent's. Same links as AvatarStartConstraints.
 */
public final class AvatarEndConstraints extends Lambda implements Function1 {
    public static final AvatarEndConstraints INSTANCE = new AvatarEndConstraints();

    @Override
    public Object invoke(Object p) {
        ConstrainScope scope = (ConstrainScope) p;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(scope.start, scope.parent.start, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, scope.parent.top, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, scope.parent.bottom, 0.0F, 2);
        return Unit.INSTANCE;
    }

    public AvatarEndConstraints() {
        super(1);
    }
}

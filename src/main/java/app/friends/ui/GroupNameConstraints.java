/*
 * Places a group row's name just after the referenced avatar. The name's start links to the
 * avatar's end, and its top and bottom link to the avatar's top and bottom, which centres the name
 * on the avatar's height. GroupRow remembers one instance per avatar reference.
 */
package app.friends.ui;

import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GroupNameConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference refs;

    @Override
    public Object invoke(Object it) {
        ConstrainScope scope = (ConstrainScope) it;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(scope.start, refs.end, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, refs.top, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, refs.bottom, 0.0F, 2);
        return Unit.INSTANCE;
    }

    public GroupNameConstraints(ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }
}

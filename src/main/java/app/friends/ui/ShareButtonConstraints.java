/*
 * Pins a group row's share button to the parent's end and links its top and bottom to the
 * referenced avatar's. The button sits at the far edge, centred on the avatar's height. GroupRow
 * remembers one instance keyed on the avatar reference.
 */
package app.friends.ui;

import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ShareButtonConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference refs;

    @Override
    public Object invoke(Object it) {
        ConstrainScope scope = (ConstrainScope) it;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.VerticalAnchorable.linkTo(scope.end, scope.parent.end, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, refs.top, 0.0F, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, refs.bottom, 0.0F, 2);
        return Unit.INSTANCE;
    }

    public ShareButtonConstraints(ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }
}

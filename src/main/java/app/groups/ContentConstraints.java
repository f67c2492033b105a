/*
 * Constraint lambda for constrainAs that stretches an element over the parent, from the parent's
 * top down to the captured button reference. invoke links four anchors and then sets both
 * dimensions to fillToConstraints, so the element's size is whatever space those links leave.
 */
package app.groups;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.DimensionDescription;
import androidx.constraintlayout.compose.Dimension.Companion.fillToConstraints$1;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Places the form content with its top at the parent's top, its bottom against the button's top,
 * and its sides at the parent's edges. fillToConstraints in both directions fills the space between. It is
 * remembered per buttonRef, so a new reference needs a new instance.
 */
public final class ContentConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    /**
     * Only its top anchor is read, as the lower limit of the element.
     */
    public final ConstrainedLayoutReference buttonRef;

    public ContentConstraints(ConstrainedLayoutReference buttonRef) {
        super(1);
        this.buttonRef = buttonRef;
    }

    @Override
    public Unit invoke(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainScope.HorizontalAnchorable.linkTo(scope.top, scope.parent.top, 0.0f, 2);
        ConstrainScope.HorizontalAnchorable.linkTo(scope.bottom, this.buttonRef.top, 0.0f, 2);
        ConstrainScope.VerticalAnchorable.linkTo(scope.start, scope.parent.start, 0.0f, 2);
        ConstrainScope.VerticalAnchorable.linkTo(scope.end, scope.parent.end, 0.0f, 2);
        // One shared instance serves both setWidth and setHeight; each is wrapped in its own
        // DimensionDescription.
        fillToConstraints$1 chain = fillToConstraints$1.INSTANCE;
        scope.setWidth(new DimensionDescription(chain));
        scope.setHeight(new DimensionDescription(chain));
        return Unit.INSTANCE;
    }
}

// Stands in for androidx.constraintlayout.compose.ConstrainScope (constraintlayout-compose): what a
// constrainAs block is given. Nothing is laid out here, so links and sizes are not kept. The callers
// name the anchorables as nested types of this class.
package androidx.constraintlayout.compose;


public final class ConstrainScope {
    public ConstrainedLayoutReference parent;
    public VerticalAnchorable start;
    public HorizontalAnchorable top;
    public VerticalAnchorable end;
    public HorizontalAnchorable bottom;

    /**
     * Drops the width; the library stores it as a constraint.
     */
    public void setWidth(Dimension width) {
    }

    public void setHeight(Dimension height) {
    }

    public interface HorizontalAnchorable {
        void linkTo(ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin);

        /** The compiled default-argument form of linkTo. */
        static void linkTo(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int mask) {
            // The mask is ignored; Kotlin's default form would swap in the default margin when
            // flagged.
            anchorable.linkTo(anchor, margin);
        }
    }

    public interface VerticalAnchorable {
        void linkTo(ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin);

        /** The compiled default-argument form of linkTo. */
        static void linkTo(VerticalAnchorable anchorable, ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, int mask) {
            anchorable.linkTo(anchor, margin);
        }
    }
}

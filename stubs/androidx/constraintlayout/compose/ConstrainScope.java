// Stands in for androidx.constraintlayout.compose.ConstrainScope (constraintlayout-compose): what a
// constrainAs block is given. Nothing is laid out here, so links and sizes are not kept. The callers
// name the anchorables as nested types of this class; i_2, j_2 and the short fields and methods are
// the shrunk callers' spellings.
package androidx.constraintlayout.compose;


public final class ConstrainScope {
    public ConstrainedLayoutReference parent;
    public ConstrainedLayoutReference c_4;
    public VerticalAnchorable start;
    public VerticalAnchorable d_4;
    public HorizontalAnchorable top;
    public HorizontalAnchorable e_4;
    public VerticalAnchorable end;
    public VerticalAnchorable f_4;
    public HorizontalAnchorable bottom;
    public HorizontalAnchorable g_4;

    public void setWidth(Dimension width) {
    }

    public void b(Dimension width) {
    }

    public void setHeight(Dimension height) {
    }

    public void a(Dimension height) {
    }

    public interface HorizontalAnchorable {
        void linkTo(ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin);

        /** The compiled default-argument form of linkTo. */
        static void linkTo(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int mask) {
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

    public static final class i_2 {
        private i_2() {
        }

        public static void a(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int mask) {
            HorizontalAnchorable.linkTo(anchorable, anchor, margin, mask);
        }
    }

    public static final class j_2 {
        private j_2() {
        }

        public static void a(VerticalAnchorable anchorable, ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, int mask) {
            VerticalAnchorable.linkTo(anchorable, anchor, margin, mask);
        }
    }
}

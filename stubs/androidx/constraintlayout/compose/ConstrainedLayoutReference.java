// Stands in for androidx.constraintlayout.compose.ConstrainedLayoutReference (constraintlayout-compose):
// a child's anchors. b, c, d and e are the shrunk callers' spellings of start, top, end and bottom.
package androidx.constraintlayout.compose;


public class ConstrainedLayoutReference {
    public final Object id;
    public final ConstraintLayoutBaseScope.VerticalAnchor start;
    public final ConstraintLayoutBaseScope.HorizontalAnchor top;
    public final ConstraintLayoutBaseScope.VerticalAnchor end;
    public final ConstraintLayoutBaseScope.HorizontalAnchor bottom;
    public final ConstraintLayoutBaseScope.VerticalAnchor b;
    public final ConstraintLayoutBaseScope.HorizontalAnchor c;
    public final ConstraintLayoutBaseScope.VerticalAnchor d;
    public final ConstraintLayoutBaseScope.HorizontalAnchor e;

    public ConstrainedLayoutReference(Object id) {
        this.id = id;
        start = b = new ConstraintLayoutBaseScope.VerticalAnchor(id, -2);
        top = c = new ConstraintLayoutBaseScope.HorizontalAnchor(id, 0);
        end = d = new ConstraintLayoutBaseScope.VerticalAnchor(id, -1);
        bottom = e = new ConstraintLayoutBaseScope.HorizontalAnchor(id, 1);
    }
}

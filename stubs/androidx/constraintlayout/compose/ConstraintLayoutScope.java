// Stands in for androidx.constraintlayout.compose.ConstraintLayoutScope (constraintlayout-compose).
// The children keep their order in the layout's view group and are not placed, so constrainAs leaves
// the modifier as it is.
package androidx.constraintlayout.compose;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutScope extends ConstraintLayoutBaseScope {
    private int childId;

    public ConstraintLayoutScope() {
    }

    @Override
    public void reset() {
        super.reset();
        childId = 0;
    }

    public ConstrainedLayoutReferences createRefs() {
        return new ConstrainedLayoutReferences();
    }

    public Modifier constrainAs(Modifier modifier, ConstrainedLayoutReference ref, Function1<? super ConstrainScope, ?> constrainBlock) {
        // Ignores ref and block; the library attaches both to the modifier for measuring.
        return modifier;
    }

    /** References made on demand, one per component asked for. */
    public final class ConstrainedLayoutReferences {
        private final List<ConstrainedLayoutReference> refs = new ArrayList<>();

        private ConstrainedLayoutReference get(int index) {
            while (refs.size() <= index) {
                refs.add(new ConstrainedLayoutReference(childId++));
            }
            return refs.get(index);
        }

        public ConstrainedLayoutReference component1() {
            return get(0);
        }

        public ConstrainedLayoutReference component2() {
            return get(1);
        }

        public ConstrainedLayoutReference component3() {
            return get(2);
        }

        public ConstrainedLayoutReference component4() {
            return get(3);
        }
    }
}

// Stands in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope (constraintlayout-compose).
// Nothing is laid out here: helpers are only recorded.
package androidx.constraintlayout.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ConstraintLayoutBaseScope {
    public final List<Function1<Object, Unit>> tasks = new ArrayList<>();
    public int helpersHashCode;
    public int helperId = 1000;

    public void reset() {
        tasks.clear();
        helpersHashCode = 0;
        helperId = 1000;
    }

    public static final class HorizontalAnchor {
        public final Object id;
        public final int index;

        public HorizontalAnchor(Object id, int index) {
            this.id = id;
            this.index = index;
        }
    }

    public static final class VerticalAnchor {
        public final Object id;
        public final int index;

        public VerticalAnchor(Object id, int index) {
            this.id = id;
            this.index = index;
        }
    }

    /** The task createGuidelineFromStart(fraction) adds: a guideline at that fraction of the width. */
    public static final class createGuidelineFromStart$1 implements Function1<Object, Unit> {
        public createGuidelineFromStart$1(int id, float fraction) {
        }

        @Override
        public Unit invoke(Object state) {
            // Adds no guideline; the library's task creates one at the fraction in the state.
            return Unit.INSTANCE;
        }
    }
}

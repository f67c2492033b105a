// Stands in for androidx.compose.foundation.ScrollKt (Jetpack Compose foundation): the lambdas of
// rememberScrollState and verticalScroll under their compiled names. a is a static the shrunk caller
// reads and drops.
// It stands under the name the shrunk code spells, to keep the code's lines.
package r0;

import e1.Composer;
import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class n1_2 {
    public static final float a = 0.0F;

    private n1_2() {
    }

    /** Makes the scroll state rememberSaveable keeps. */
    public static final class rememberScrollState$1 implements Function0<v1_2> {
        private final int initial;

        public rememberScrollState$1(int initial) {
            this.initial = initial;
        }

        @Override
        public v1_2 invoke() {
            return new v1_2(initial);
        }
    }

    /** The factory of the composed scroll modifier: nothing scrolls here, so it adds nothing. */
    public static final class scroll$2 implements Function3<Modifier, Composer, Integer, Modifier> {
        public scroll$2(boolean isVertical, v1_2 state, boolean isScrollable, Object flingBehavior,
                boolean reverseScrolling) {
        }

        @Override
        public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
            return modifier;
        }
    }
}

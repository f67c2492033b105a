// Stands in for androidx.compose.foundation.ScrollKt (Jetpack Compose foundation): the lambdas of
// rememberScrollState and verticalScroll under their compiled names.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** Makes the scroll state rememberSaveable keeps. */
    public static final class rememberScrollState$1 implements Function0<ScrollState> {
        private final int initial;

        public rememberScrollState$1(int initial) {
            this.initial = initial;
        }

        @Override
        public ScrollState invoke() {
            return new ScrollState(initial);
        }
    }

    /** The factory of the composed scroll modifier: nothing scrolls here, so it adds nothing. */
    public static final class scroll$2 implements Function3<Modifier, Composer, Integer, Modifier> {
        public scroll$2(boolean isVertical, ScrollState state, boolean isScrollable, Object flingBehavior,
                boolean reverseScrolling) {
        }

        @Override
        public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
            return modifier;
        }
    }
}

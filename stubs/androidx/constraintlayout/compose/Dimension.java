// Stands in for androidx.constraintlayout.compose.Dimension (constraintlayout-compose). a is the
// static the shrunk callers read before they use the Companion.
package androidx.constraintlayout.compose;

import kotlin.jvm.functions.Function1;

public interface Dimension {
    int a = 0;
    Companion Companion = new Companion();

    final class Companion {
        public Dimension getFillToConstraints() {
            return new DimensionDescription(fillToConstraints$1.o);
        }

        /** The lambda fillToConstraints gives its description; o is the callers' spelling of INSTANCE. */
        public static final class fillToConstraints$1 implements Function1<Object, Object> {
            public static final fillToConstraints$1 o = new fillToConstraints$1();
            public static final fillToConstraints$1 SPREAD = o;

            @Override
            public Object invoke(Object state) {
                return null;
            }
        }
    }
}

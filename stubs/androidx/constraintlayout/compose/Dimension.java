// Stands in for androidx.constraintlayout.compose.Dimension (constraintlayout-compose).
package androidx.constraintlayout.compose;

import kotlin.jvm.functions.Function1;

public interface Dimension {
    Companion Companion = new Companion();

    final class Companion {
        public Dimension getFillToConstraints() {
            return new DimensionDescription(fillToConstraints$1.INSTANCE);
        }

        /** The lambda fillToConstraints gives its description. */
        public static final class fillToConstraints$1 implements Function1<Object, Object> {
            public static final fillToConstraints$1 INSTANCE = new fillToConstraints$1();

            @Override
            public Object invoke(Object state) {
                // Gives null; the library's lambda gives a solver dimension.
                return null;
            }
        }
    }
}

// Stands in for androidx.compose.runtime.internal.ComposableLambda (Jetpack Compose runtime): a
// composable lambda, callable with its arguments followed by the composer and the changed bits.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Covers at most three arguments before the composer here, whereas Compose's interface also covers
 * longer parameter lists.
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function2, Function3, Function4, Function5 {
}

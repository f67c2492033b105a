// Stands in for androidx.compose.runtime.ScopeUpdateScope (Jetpack Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, ?> block);
}

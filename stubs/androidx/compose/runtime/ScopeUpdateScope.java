// Stands in for androidx.compose.runtime.ScopeUpdateScope (Jetpack Compose runtime); a(..) is the
// shrunk spelling of updateScope(..).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, ?> block);

    void a(Function2<? super Composer, ? super Integer, ?> block);
}

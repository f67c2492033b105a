// Stands in for androidx.compose.runtime.ScopeUpdateScope (Jetpack Compose runtime); a(..) is the
// shrunk spelling of updateScope(..).
// It stands under the name the shrunk code spells, to keep the code's lines.
package runtime;

import kotlin.jvm.functions.Function2;
import e1.Composer;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, ?> block);

    void a(Function2<? super Composer, ? super Integer, ?> block);
}

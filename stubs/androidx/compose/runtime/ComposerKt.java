// Stands in for androidx.compose.runtime.ComposerKt (Jetpack Compose runtime). The callers read its
// first static right after they start a group and never use it; a_5, removeGroupChange and
// DEFAULT_CONTENT are their spellings of it.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposerKt {
    public static final Function3<Object, Object, Object, Unit> removeCurrentGroupInstance = (applier, slots, manager) -> Unit.INSTANCE;
    public static final Function3<Object, Object, Object, Unit> a_5 = removeCurrentGroupInstance;
    public static final Function3<Object, Object, Object, Unit> removeGroupChange = removeCurrentGroupInstance;
    public static final Function3<Object, Object, Object, Unit> DEFAULT_CONTENT = removeCurrentGroupInstance;

    private ComposerKt() {
    }
}

// Stands in for androidx.compose.runtime.ComposerKt (Jetpack Compose runtime). The callers read its
// first static right after they start a group and never use it.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposerKt {
    /**
     * Does nothing; Compose's removes the current group.
     */
    public static final Function3<Object, Object, Object, Unit> removeCurrentGroupInstance = (applier, slots, manager) -> Unit.INSTANCE;

    private ComposerKt() {
    }
}

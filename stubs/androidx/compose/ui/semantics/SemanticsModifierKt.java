// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Jetpack Compose ui). The only
// semantics set are tooling design info, so the modifier is returned as it is.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** The compiled default-argument form of semantics(modifier, mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, ?> properties, int mask) {
        // Compose chains a semantics element here; properties is never run.
        return modifier;
    }
}

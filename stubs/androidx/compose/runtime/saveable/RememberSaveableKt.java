// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (Jetpack Compose
// runtime-saveable): remembers the value as remember does (no saved instance state here).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /**
     * The inputs are ignored here, so a change in them never reruns init as it does in Compose.
     */
    public static Object rememberSaveable(Object[] inputs, Saver<?, ?> saver, String key, Function0<?> init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

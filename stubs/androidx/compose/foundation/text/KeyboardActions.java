// Stands in for androidx.compose.foundation.text.KeyboardActions (Jetpack Compose foundation): what a
// text field would do on the keyboard's action keys; no keyboard action reaches a field here.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1<?, ?> onDone;

    public KeyboardActions(Function1<?, ?> onDone, Function1<?, ?> onGo, Function1<?, ?> onNext,
            Function1<?, ?> onPrevious, Function1<?, ?> onSearch, Function1<?, ?> onSend, int defaults) {
        // Keeps only onDone; the other five actions are dropped.
        this.onDone = onDone;
    }
}

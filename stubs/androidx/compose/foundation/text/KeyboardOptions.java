// Stands in for androidx.compose.foundation.text.KeyboardOptions (Jetpack Compose foundation): the
// keyboard a text field asks for. a and b_4 are the shrunk spellings of capitalization and
// autoCorrect, f of the Companion's Default; e is where the shrunk caller reads the Companion and
// drops it.
package androidx.compose.foundation.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardOptions {
    public static final KeyboardOptions e = null;
    public static final KeyboardOptions f = new KeyboardOptions(0, true, 1, 1, null);

    public final int a;
    public final boolean b_4;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            DefaultConstructorMarker marker) {
        this.a = capitalization;
        this.b_4 = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

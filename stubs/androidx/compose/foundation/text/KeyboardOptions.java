// Stands in for androidx.compose.foundation.text.KeyboardOptions (Jetpack Compose foundation): the
// keyboard a text field asks for; Default is the Companion's.
package androidx.compose.foundation.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(0, true, 1, 1, null);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            DefaultConstructorMarker marker) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

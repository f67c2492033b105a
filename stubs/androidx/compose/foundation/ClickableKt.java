// Stands in for androidx.compose.foundation.ClickableKt (Jetpack Compose foundation): the view the
// modifier ends on gets a click listener that runs onClick.
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Bit 1 of defaults leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.then(new ViewModifier() {
            @Override
            public void applyTo(View view) {
                // onClickLabel and role go unused here; Compose puts them in the accessibility
                // semantics.
                view.setEnabled(on);
                view.setOnClickListener(clicked -> onClick.invoke());
            }
        });
    }
}

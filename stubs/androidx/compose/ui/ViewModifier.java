// Part of the Compose stand-in, no Compose class: a modifier element that changes the Android view
// it is applied to (click listener, padding, ...). Composer.emitView applies each one of the chain.
package androidx.compose.ui;

import android.view.View;

public interface ViewModifier extends Modifier.Element {
    void applyTo(View view);
}

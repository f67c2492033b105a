// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilter (Jetpack Compose ui):
// only its coroutine scope is set. No job reaches it.
package androidx.compose.ui.input.pointer;

import kotlinx.coroutines.CoroutineScope;

public class SuspendingPointerInputFilter implements PointerInputScope {
    public CoroutineScope coroutineScope;

    public void setCoroutineScope(CoroutineScope scope) {
        this.coroutineScope = scope;
    }
}

// Stand-in for Compose's SuspendingPointerInputFilter (androidx.compose.ui.input.pointer) under the obfuscated name
// the merged compose/pointer code uses; v0 sets its coroutine scope. No job reaches it.
package compose.pointer;

import kotlinx.coroutines.CoroutineScope;

public class a0_2 implements x_2 {
    public CoroutineScope coroutineScope;

    public void v0(CoroutineScope scope) {
        this.coroutineScope = scope;
    }
}

package compose.pointer

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter
import kotlinx.coroutines.CoroutineScope

// Effect body: hands the effect's coroutine scope to the filter, then runs the handler on the input scope.
internal fun pointerInputEffect(
    filter: SuspendingPointerInputFilter,
    pointerInputHandler: suspend PointerInputScope.() -> Unit,
    inputScope: SuspendingPointerInputFilter
): suspend CoroutineScope.() -> Unit = {
    filter.setCoroutineScope(this)
    pointerInputHandler(inputScope)
}

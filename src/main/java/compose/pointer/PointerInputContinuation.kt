package compose.pointer

import kotlinx.coroutines.CoroutineScope

// Effect body: hands the effect's coroutine scope to the filter, then runs the handler on the input scope.
internal fun pointerInputEffect(
    filter: a0_2,
    pointerInputHandler: suspend x_2.() -> Unit,
    inputScope: a0_2
): suspend CoroutineScope.() -> Unit = {
    filter.v0(this)
    pointerInputHandler(inputScope)
}

package compose.pointer

import compose.pointer.a0_2
import compose.pointer.x_2
import qf.d0_2

// Effect body: hands the effect's coroutine scope to the filter, then runs the handler on the input scope.
internal fun pointerInputEffect(
    filter: a0_2,
    pointerInputHandler: suspend x_2.() -> Unit,
    inputScope: a0_2
): suspend d0_2.() -> Unit = {
    filter.v0(this)
    pointerInputHandler(inputScope)
}

/*
 * Forwards fling phases to an optional parent connection, reporting zero consumption when none is
 * set, and holds a coroutine scope reachable through a replaceable lookup function.
 */
package app.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var parent: NestedScrollConnection? = null

    /**
     * Reads originNestedScrollScope on each call, so later assignments to it are picked up.
     */
    var calculateNestedScrollScope: () -> CoroutineScope? = { originNestedScrollScope }

    var originNestedScrollScope: CoroutineScope? = null

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // With no parent nothing is consumed, so the caller keeps the whole available velocity.
        return parent?.onPreFling(available) ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return parent?.onPostFling(consumed, available) ?: Velocity.Zero
    }
}

// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (Jetpack Compose ui).
// Written in Kotlin for its suspend members.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * The members are abstract here, whereas Compose's give defaults that return zero.
 */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset

    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}

/*
 * Chains a parent and a self nested scroll connection into one. In the pre phases the parent
 * consumes first and self gets only the remainder; in the post phases self consumes first and the
 * parent gets what self left. Every method returns the sum of both shares.
 */
package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ParentWrapperNestedScrollConnection(
    var parent: NestedScrollConnection,
    var self: NestedScrollConnection,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val consumedByParent = parent.onPreScroll(available, source)
        // For example, available y=100 with the parent taking 30 leaves self 70; if self then
        // takes 20, 50 is returned.
        val consumedBySelf = self.onPreScroll(available - consumedByParent, source)
        return consumedByParent + consumedBySelf
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val consumedByParent = parent.onPreFling(available)
        val consumedBySelf = self.onPreFling(available - consumedByParent)
        return consumedByParent + consumedBySelf
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val consumedBySelf = self.onPostFling(consumed, available)
        // Velocity that self took moves from available to consumed before the parent sees it.
        val consumedByParent = parent.onPostFling(
            consumed = consumed + consumedBySelf,
            available = available - consumedBySelf
        )
        return consumedBySelf + consumedByParent
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val consumedBySelf = self.onPostScroll(consumed, available, source)
        val consumedByParent = parent.onPostScroll(consumed + consumedBySelf, available - consumedBySelf, source)
        return consumedBySelf + consumedByParent
    }
}

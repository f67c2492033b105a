// Stands in for androidx.compose.ui.geometry.Offset (Jetpack Compose ui-geometry): a distance on each
// axis.
package androidx.compose.ui.geometry

/**
 * A data class of two floats here, whereas Compose's Offset is a value class that packs both
 * floats in one long.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
}

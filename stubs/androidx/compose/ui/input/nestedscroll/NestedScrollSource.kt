// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollSource (Jetpack Compose ui): the
// kind of scroll handed along by the merged nested scroll code in app/nestedscroll.
package androidx.compose.ui.input.nestedscroll

/**
 * Has no Drag or Fling values here, unlike Compose's NestedScrollSource.
 */
class NestedScrollSource

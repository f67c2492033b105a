// Stands in for androidx.compose.runtime.CompositionContext (Jetpack Compose runtime): the type of
// ComposeView.setParentCompositionContext's argument.
package androidx.compose.runtime;

public abstract class CompositionContext {
}

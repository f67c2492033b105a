// Stands in for the Jetpack Compose foundation class whose new instance CompatUtils.rememberState
// remembers; which class it is is not known from the code.
package compose;

public final class RememberedState {
}

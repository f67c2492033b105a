// Stands in for androidx.compose.animation.core.ComplexDouble (Jetpack Compose animation-core), under
// the name the merged ui/support/CompatUtils uses: a complex number.
package q0;

public final class q_2 {
    public final double real;
    public final double imaginary;

    public q_2(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}

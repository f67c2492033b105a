// Stands in for androidx.compose.animation.core.ComplexDouble (Jetpack Compose animation-core): a
// complex number.
package androidx.compose.animation.core;

public final class ComplexDouble {
    public final double real;
    public final double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}

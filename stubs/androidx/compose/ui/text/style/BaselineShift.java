// Stands in for androidx.compose.ui.text.style.BaselineShift (Jetpack Compose ui-text): a baseline
// shift as a fraction of the line (0 = None).
package androidx.compose.ui.text.style;

public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }
}

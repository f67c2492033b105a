// Stands in for an R8 outline of a Kotlin data class's hashCode step (no class of a library), under
// this caller's name: the hash so far plus a Compose Color's hash, times the multiplier.
package material;

import androidx.compose.ui.graphics.Color;

public final class CameraRelease {
    private CameraRelease() {
    }

    public static int hash(long color, int hash, int multiplier) {
        return (hash + Color.hashCodeImpl(color)) * multiplier;
    }
}

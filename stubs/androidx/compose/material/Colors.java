// Stands in for androidx.compose.material.Colors (Jetpack Compose material): the theme colours read.
package androidx.compose.material;

/**
 * Only four of Compose's colours; secondary, surface and the rest are absent.
 */
public final class Colors {
    private final long primary;
    private final long background;
    private final long error;
    private final boolean isLight;

    public Colors(long primary, long background, long error, boolean isLight) {
        this.primary = primary;
        this.background = background;
        this.error = error;
        this.isLight = isLight;
    }

    public long getPrimary() {
        return primary;
    }

    public long getBackground() {
        return background;
    }

    public long getError() {
        return error;
    }

    public boolean isLight() {
        return isLight;
    }
}

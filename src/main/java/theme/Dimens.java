/*
 * Defines the two spacing steps once, then gives each alias name the step it stands for, so every
 * alias changes along with its step.
 */
package theme;

/**
 * The app's spacing, in dp. The screens name the same two steps in several ways: small (8) between
 * neighbours, medium (16) around a screen's or a row's content.
 */
public final class Dimens {
    public static final float small = 8.0F;
    public static final float medium = 16.0F;

    public static final float smallPadding = small;
    public static final float SMALL_PADDING = small;
    public static final float spacing = small;
    public static final float itemSpacing = small;
    public static final float fieldSpacing = small;

    /**
     * Every name in this group is medium, so a screen asking for LARGE_PADDING gets 16 dp and no
     * more.
     */
    public static final float standardPadding = medium;
    public static final float LARGE_PADDING = medium;
    public static final float contentPadding = medium;
    public static final float screenPadding = medium;
    public static final float SCREEN_PADDING = medium;
    public static final float titleBottomPadding = medium;

    private Dimens() {
    }
}

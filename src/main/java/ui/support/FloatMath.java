/*
 * Holds one float helper that shifts, scales and offsets a value.
 */
package ui.support;

public final class FloatMath {

    /**
     * Computes (a - b) / c + d. A c of 0 gives an infinity, or NaN when a equals b.
     */
    public static float remap(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }

}

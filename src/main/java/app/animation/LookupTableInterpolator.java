/*
 * Base interpolator that maps an input in [0, 1] to an output by piecewise-linear interpolation
 * between equally spaced samples held in values. The first sample stands for input 0 and the last
 * for input 1, and subclasses pass in the table.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    /**
     * values needs at least two entries. step is the input spacing between samples: 5 values give
     * 0.25.
     */
    public LookupTableInterpolator(float[] values) {
        this.values = values;
        step = 1 / (float) (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs at or past either end clamp to exactly 1 or 0, whatever the first and last
        // samples hold.
        if (input >= 1f) {
            return 1f;
        }

        if (input <= 0) {
            return 0;
        }

        // The clamp keeps position + 1 inside the array. With 5 values and input 0.6, position is
        // 2, the base is 0.5 and the weight is 0.4.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);

        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;

        // Continuing the example, the result is values[2] plus 0.4 of the gap up to values[3].
        return values[position] + (values[position + 1] - values[position]) * weight;
    }

}

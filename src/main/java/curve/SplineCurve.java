/*
 * Hands a MonotonicCurveFit over the times and values to Spline for value and slope queries.
 */
package curve;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

/**
 * Monotonic spline through timed points
 */
public class SplineCurve extends Spline {

    public SplineCurve(double[] times, double[][] values) {
        super(new MonotonicCurveFit(times, values));
    }
}

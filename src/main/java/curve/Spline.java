package curve;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * Spline through timed points of one or more value components; the fitting is CurveFit's
 */
public class Spline {
    private final CurveFit fit;

    /**
     * Package-private: instances come from create or from subclasses.
     */
    Spline(CurveFit fit) {
        this.fit = fit;
    }

    /**
     * type is CurveFit's SPLINE (0), LINEAR (1) or CONSTANT (2); times rise strictly.
     */
    public static Spline create(int type, double[] times, double[][] values) {
        return new Spline(CurveFit.get(type, times, values));
    }

    public double getValue(double x, int component) {
        // component indexes each inner array of values, so it must be below their length.
        return fit.getPos(x, component);
    }

    public double getDerivative(double x, int component) {
        return fit.getSlope(x, component);
    }
}

package curve;

/**
 * Base class for curves that give a value and a slope at any x
 */
public abstract class Curve {
    /** The text the curve was made from. */
    protected String str;

    /**
     * Subclasses keep getDerivative as the slope of getValue at the same x.
     */
    public abstract double getValue(double x);

    public abstract double getDerivative(double x);
}

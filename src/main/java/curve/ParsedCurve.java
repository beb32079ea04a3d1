/*
 * Parses the comma-separated numbers after the first '(' up to the next ')' and fits a SplineCurve
 * through them at equal times from 0 to 1. getValue and getDerivative read dimension 0 of that
 * spline. A malformed token throws NumberFormatException, and a missing ')' makes substring throw.
 */
package curve;

import java.util.Arrays;

/**
 * Spline based curve loaded from a string of comma separated values enclosed in '(' and ')'
 */
public class ParsedCurve extends Curve {
    SplineCurve spline;

    ParsedCurve(String expression) {
        this.str = expression;
        double[] points = new double[expression.length() / 2];
        String tmpString;
        int pos0, pos1, j = 0;

        pos0 = expression.indexOf('(') + 1;
        while ((pos1 = expression.indexOf(',', pos0)) != -1) {
            tmpString = expression.substring(pos0, pos1).trim();
            points[j++] = Double.parseDouble(tmpString);
            pos0 = pos1 + 1;
        }
        tmpString = expression.substring(pos0, expression.indexOf(')', pos0)).trim();
        points[j++] = Double.parseDouble(tmpString);
        spline = buildSpline(Arrays.copyOf(points, j));
    }

    /**
     * Adds a copy of the points one time unit before [0,1], shifted in value by -1-dt, and a copy
     * one unit after it, shifted by +1. For the points (0, 0.5, 1), the times run from -1 to 2 in
     * steps of 0.5, and each value equals its time.
     */
    private static SplineCurve buildSpline(double[] points) {
        double[][] values = new double[3 * points.length - 2][1];
        double[] times = new double[3 * points.length - 2];
        double dt = 1.0 / (points.length - 1);
        for (int i = 0; i < points.length; i++) {
            double p = points[i];
            values[i + (points.length - 1)][0] = p;
            times[i + (points.length - 1)] = i * dt;
            if (i > 0) {
                values[i + 2 * (points.length - 1)][0] = p + 1;
                times[i + 2 * (points.length - 1)] = i * dt + 1;
                values[i - 1][0] = p - 1 - dt;
                times[i - 1] = i * dt - 1 - dt;
            }
        }
        SplineCurve spline = new SplineCurve(times, values);
        System.out.println(" 0 " + spline.getValue(0, 0));
        System.out.println(" 1 " + spline.getValue(1, 0));
        return spline;
    }

    @Override
    public double getValue(double x) {
        return spline.getValue(x, 0);
    }

    @Override
    public double getDerivative(double x) {
        return spline.getDerivative(x, 0);
    }

}

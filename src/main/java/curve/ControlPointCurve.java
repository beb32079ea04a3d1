/*
 * Collects integer-x, float-y control points in growing parallel arrays, then build turns them
 * into a one-dimensional Spline that interpolate and derivative query. build sorts the points by x
 * in place, keeps one point for each distinct x, and scales each x by 0.01 before passing the
 * points to Spline.create. Call addPoint, then build, then the queries: spline is assigned only
 * inside build, and only when at least one point was added.
 */
package curve;

import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * Base class for curves that are controlled by a set of control point values and times
 */
public abstract class ControlPointCurve {

    protected int[] xs;
    protected float[] ys;
    private int count;
    protected Spline spline;
    private String name;

    /**
     * x is in the scaled time that build uses, so a point added at x = 50 sits at spline time 0.5.
     */
    public float interpolate(float x) {
        return (float) spline.getValue(x, 0);
    }

    public float derivative(float x) {
        return (float) spline.getDerivative(x, 0);
    }

    public ControlPointCurve() {

        xs = new int[10];
        ys = new float[10];
    }


    public void addPoint(int x, float y) {
        if (xs.length < count + 1) {
            xs = Arrays.copyOf(xs, 2 * xs.length);
            ys = Arrays.copyOf(ys, 2 * ys.length);

        }
        xs[count] = x;
        ys[count] = y;
        count++;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void build(int type) {

        if (count == 0) {
            return;
        }

        PairSorter.sort(xs, ys, 0, count - 1);

        // The sort places equal x values next to each other, so counting changes between
        // neighbours gives the number of distinct values: xs 0, 10, 10, 20 give 3.
        int curveCount = 1;
        for (int i = 1; i < count; i++) {
            if (xs[i - 1] != xs[i]) {
                curveCount++;
            }
        }
        double[] tmpT = new double[curveCount];
        double[][] tmpYs = new double[curveCount][1];


        for (int i = 0, ii = 0; i < count; i++) {
            // Only the first point of each equal-x run is kept, and the quicksort's swaps decide
            // which y that is, not the order in which points were added.
            if (i <= 0 || xs[i] != xs[i - 1]) {
                tmpT[ii] = xs[i] * 0.01;
                tmpYs[ii][0] = ys[i];
                ii++;
            }
        }

        spline = Spline.create(type, tmpT, tmpYs);
    }

    @Override
    public String toString() {
        String ret = name;
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < count; i++) {
            ret += "[" + xs[i] + " , " + df.format(ys[i]) + "] ";
        }
        return ret;
    }


    /**
     * Quick sort
     */
    abstract static private class PairSorter {
        static void sort(int[] x, float[] y, int p, int r) {
            int sp = 0;
            int[] stack = new int[2 * x.length + 10];
            stack[sp++] = r;
            stack[sp++] = p;
            // Each stack frame is a pair in which top holds the low index and bottom the high one.
            // A split replaces the frame with the left range and pushes the right range, which
            // then runs first.
            while (sp > 0) {
                int top = stack[sp - 1];
                int bottom = stack[sp - 2];

                if (top < bottom) {
                    int mid = partition(x, y, top, bottom);
                    stack[sp - 2] = mid - 1;
                    stack[sp - 1] = top;
                    stack[sp] = bottom;
                    stack[sp + 1] = mid + 1;
                    sp += 2;
                } else {
                    sp -= 2;
                }
            }
        }

        private static int partition(int[] x, float[] y, int p, int r) {
            int pivotx = x[r];

            int i = p - 1;
            for (int j = p; j < r; j++) {
                if (x[j] <= pivotx) {
                    i++;
                    swap(x, y, j, i);
                }
            }
            swap(x, y, i + 1, r);

            return i + 1;
        }

        private static void swap(int[] x, float[] y, int i, int j) {
            int tx = x[i];
            x[i] = x[j];
            x[j] = tx;
            float ty = y[i];
            y[i] = y[j];
            y[j] = ty;
        }
    }
}

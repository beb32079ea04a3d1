/*
 * Holds timed points of three floats each and turns them into a three-dimensional Spline through
 * build. Alongside it, waveform maps a phase to one of seven periodic shapes chosen by waveType.
 * Nothing here adds points or raises count, so times, values and count must be filled from outside
 * before build runs. build sorts the rows by time, keeps one row for each distinct time, scales
 * the times by 0.01 and passes them to Spline.create. When count is zero, build prints an error to
 * standard error and leaves waveform unchanged.
 */
package curve;

import java.text.DecimalFormat;

/**
 * Base class for curves built from timed three-value points with a periodic waveform
 */
public abstract class WaveformCurve {
    protected static float TWO_PI = (float) (2 * Math.PI);
    protected int[] times;
    protected float[][] values;
    protected int count;
    protected Spline waveform;
    protected String name;
    protected long order;
    protected int waveType = 0;
    protected boolean valid;
    /**
     * lastValue starts as NaN, which compares unequal to every float.
     */
    protected float lastValue = Float.NaN;
    protected float[] scratch = new float[3];

    public WaveformCurve() {
        times = new int[10];
        values = new float[10][3];
        scratch = new float[3];
        valid = false;
        lastValue = Float.NaN;
    }


    protected float waveform(float x) {
        float out;

        // A waveType outside 0 to 6 reaches the default label, which shares the sine case.
        switch (waveType) {
            default:
            case 0:  // sine
                out = (float) Math.sin(TWO_PI * x);
                break;
            case 1:  // square
                // signum gives 0 where the sine is exactly 0, such as at x = 0.
                out = Math.signum((float) Math.sin(x * TWO_PI));
                break;
            case 2:  // triangle

                // Triangle with period 1 for x ≥ 0: x = 0, 0.25, 0.5 and 0.75 give 0, 1, 0 and -1.
                out = 1 - Math.abs((x * 4 + 1) % 4 - 2);
                break;

            case 3:  // saw tooth

                // Rises from 0 at x = 0 to 0.5 at x = 0.25, then jumps to -1 at x = 0.5.
                out = (x * 2 + 1) % 2 - 1;
                break;
            case 4:  // reverse saw tooth
                out = (1 - ((x * 2 + 1) % 2));
                break;
            case 5:  // cosine
                out = (float) Math.cos(TWO_PI * x);
                break;
            case 6:  // bounce
                // Period 0.5 in x: x = 0, 0.25 and 0.5 give 0, 1 and 0.
                x = 1 - Math.abs(x * 4 % 4 - 2);
                out = 1 - x * x;
                break;
        }
        return out;
    }

    protected void setOrder(long order) {
        this.order = order;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void build(int type) {
        if (count == 0) {
            System.err.println("Error no points added to " + name);
            return;
        }

        PairSorter.sort(times, values, 0, count - 1);

        int curveCount = 1;
        for (int i = 1; i < count; i++) {
            if (times[i] != times[i - 1]) {
                curveCount++;
            }
        }
        double[] splineTimes = new double[curveCount];
        double[][] splineValues = new double[curveCount][3];

        for (int i = 0, ii = 0; i < count; i++) {
            if (i <= 0 || times[i] != times[i - 1]) {
                splineTimes[ii] = times[i] * 0.01;
                splineValues[ii][0] = values[i][0];
                splineValues[ii][1] = values[i][1];
                splineValues[ii][2] = values[i][2];
                ii++;
            }
        }
        waveform = Spline.create(type, splineTimes, splineValues);
    }

    @Override
    public String toString() {
        String ret = name;
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < count; i++) {
            ret += "[" + times[i] + " , " + df.format(values[i][0]) + ", " + df.format(values[i][1]) + ", " + df.format(values[i][2]) + "] ";
        }
        return ret;
    }

    /**
     * Quick sort
     */
    abstract static protected class PairSorter {
        static void sort(int[] x, float[][] y, int p, int r) {
            int sp = 0;
            int[] stack = new int[2 * x.length + 10];
            stack[sp++] = r;
            stack[sp++] = p;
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

        /**
         * Lomuto partition on the last time. For x = 30, 10, 20 it leaves 10, 20, 30 and returns
         * 1.
         */
        private static int partition(int[] x, float[][] y, int p, int r) {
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

        /**
         * Swaps the row references, so each three-value row moves with its time without being
         * copied.
         */
        private static void swap(int[] x, float[][] y, int i, int j) {
            int tx = x[i];
            x[i] = x[j];
            x[j] = tx;
            float[] ty = y[i];
            y[i] = y[j];
            y[j] = ty;
        }
    }

}

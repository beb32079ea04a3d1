/*
 * Checks the control-point, parsed and waveform curves by their outputs, using two subclasses that
 * reach protected state. Points adds nothing, while Wave sets waveType and appends timed
 * three-value points. Inputs to interpolate and to the fitted waveform are scaled so that 1.0
 * matches x or time 100, as the traces below show.
 */
package curve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CurveTest {
    static final double EPS = 1e-6;

    static class Points extends ControlPointCurve {
    }

    static class Wave extends WaveformCurve {
        Wave(int waveType) {
            this.waveType = waveType;
        }

        /**
         * Writes at index count and then advances it, so times and values need a free slot.
         */
        void add(int time, float a, float b, float c) {
            times[count] = time;
            values[count++] = new float[] {a, b, c};
        }
    }

    @Test
    public void controlPointCurveSortsDropsRepeatedXAndInterpolates() {
        Points curve = new Points();
        curve.setName("line");
        curve.addPoint(200, 4);
        curve.addPoint(0, 0);
        curve.addPoint(100, 2);
        curve.addPoint(100, 2);
        curve.build(0);
        // Points at x 0, 100 and 200 with values 0, 2 and 4 make a line with slope 2 per input
        // unit, so input 0.5 gives 1.
        assertEquals(1, curve.interpolate(0.5f), EPS);
        assertEquals(2, curve.interpolate(1f), EPS);
        assertEquals(4, curve.interpolate(2f), EPS);
        assertEquals(2, curve.derivative(1.5f), EPS);
        assertEquals(2, curve.derivative(1f), EPS);
        // The listing is sorted by x and still holds the repeated point.
        assertEquals("line[0 , 0] [100 , 2] [100 , 2] [200 , 4] ", curve.toString());
    }

    @Test
    public void buildWithNoPointsLeavesTheCurveAsItWas() {
        Points curve = new Points();
        curve.build(0);
        assertNull(curve.spline);
        Wave wave = new Wave(0);
        wave.build(0);
        assertNull(wave.waveform);
    }

    @Test
    public void parsedCurveFollowsItsValuesAndRepeatsOnePeriodUp() {
        ParsedCurve even = new ParsedCurve("(0, 0.5, 1)");
        assertEquals(0.25, even.getValue(0.25), EPS);
        assertEquals(1, even.getDerivative(0.25), EPS);
        // Input 1.5 is 0.5 one period up, giving 0.5 plus 1.
        assertEquals(1.5, even.getValue(1.5), EPS);

        ParsedCurve uneven = new ParsedCurve("(0,0.2,1)");
        // The middle value 0.2 sits at input 0.5, and the curve climbs faster after it than
        // before.
        assertEquals(0.2, uneven.getValue(0.5), EPS);
        assertEquals(1, uneven.getValue(1), EPS);
        double early = uneven.getValue(0.25);
        assertTrue(early > 0 && early < 0.2);
        assertTrue(uneven.getDerivative(0.75) > uneven.getDerivative(0.25));
    }

    @Test
    public void waveformShapes() {
        float[][] phaseAndValue = {
                {0.25f, 1}, {0.75f, -1}, {1.75f, -1}, {0.25f, 0.5f}, {0.25f, -0.5f}, {0.5f, -1}, {0.25f, 1}};
        for (int type = 0; type < phaseAndValue.length; type++) {
            // Each row pairs a phase with the expected output for the wave type equal to the row's
            // index.
            assertEquals("type " + type, phaseAndValue[type][1], new Wave(type).waveform(phaseAndValue[type][0]), EPS);
        }
        assertEquals(-1, new Wave(1).waveform(-0.25f), EPS);
        assertEquals(-1, new Wave(3).waveform(0.5f), EPS);
        assertEquals(0, new Wave(6).waveform(0.5f), EPS);
    }

    @Test
    public void buildSortsPointsWhoseLastIsTheSmallestAtEveryStep() {
        Points curve = new Points();
        Wave wave = new Wave(0);
        wave.times = new int[16];
        wave.values = new float[16][];
        for (int i = 1; i <= 16; i++) {
            // i % 16 makes the 16th point x 0 with value 0, so the last point added is the
            // smallest and build must sort it to the front; input 0.75 then falls at x 75, between
            // 70 and 80.
            curve.addPoint(i % 16 * 10, i % 16);
            wave.add(i % 16 * 10, i % 16, 0, 0);
        }
        curve.build(1);
        wave.build(1);
        assertEquals(7.5, curve.interpolate(0.75f), EPS);
        assertEquals(7.5, wave.waveform.getValue(0.75, 0), EPS);
    }

    @Test
    public void waveformBuildsAThreeValueSplineOverTenTimedPoints() {
        Wave wave = new Wave(0);
        wave.setName("wave");
        for (int i = 9; i >= 0; i--) {
            wave.add(i * 10, i, 2 * i, 3 * i);
        }
        wave.build(1);
        // Times 0 to 90 were added in descending order, and input 0.45 is time 45, halfway between
        // 40 and 50. That gives 4.5, and 9 for the doubled component, while the tripled component
        // rises 30 per input unit.
        assertEquals(4.5, wave.waveform.getValue(0.45, 0), EPS);
        assertEquals(9, wave.waveform.getValue(0.45, 1), EPS);
        assertEquals(30, wave.waveform.getDerivative(0.45, 2), EPS);
        assertTrue(wave.toString().startsWith("wave[0 , 0, 0, 0] [10 , 1, 2, 3] "));
    }
}

/*
 * Opens the preview screen and drives its three-page ViewFlipper with the next and previous
 * buttons and with swipes sent as raw touch events. It then checks that pausing finishes the
 * activity.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

import launcher.theme.IdRes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThemePreviewActivityTest {
    ActivityController<ThemePreviewActivity> controller;
    ThemePreviewActivity preview;
    ViewFlipper flipper;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(ThemePreviewActivity.class).setup();
        preview = controller.get();
        flipper = preview.findViewById(IdRes.nowanim);
    }

    /**
     * Sends down, move and up at a fixed y of 200 within 20 ms, so only the horizontal distance
     * from fromX to toX varies.
     */
    private void swipe(float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, toX, 200, 0));
    }

    @Test
    public void nextAndPreviousButtonsStepThroughThePagesWithWrapAround() {
        assertEquals(3, flipper.getChildCount());
        // From page 0, next gives 1; previous then returns to 0 with a different in-animation,
        // another previous wraps to 2, and next wraps back to 0.
        preview.findViewById(IdRes.next).performClick();
        assertEquals(1, flipper.getDisplayedChild());
        Animation forwardIn = flipper.getInAnimation();
        assertNotNull(forwardIn);
        preview.findViewById(IdRes.previous).performClick();
        assertNotSame(forwardIn, flipper.getInAnimation());
        preview.findViewById(IdRes.previous).performClick();
        assertEquals(2, flipper.getDisplayedChild());
        preview.findViewById(IdRes.next).performClick();
        assertEquals(0, flipper.getDisplayedChild());
    }

    @Test
    public void swipesOfMoreThanFiftyPixelsTurnThePage() {
        // A 200 px leftward swipe moves forward one page, and a 200 px rightward one moves back.
        swipe(300, 100);
        assertEquals(1, flipper.getDisplayedChild());
        swipe(100, 300);
        assertEquals(0, flipper.getDisplayedChild());
        // A 40 px swipe stays under the threshold, so the page does not change.
        swipe(300, 260);
        assertEquals(0, flipper.getDisplayedChild());
    }

    @Test
    public void leavingTheScreenFinishesIt() {
        // Pause alone is enough; the test never calls finish.
        controller.pause();
        assertTrue(preview.isFinishing());
    }
}
